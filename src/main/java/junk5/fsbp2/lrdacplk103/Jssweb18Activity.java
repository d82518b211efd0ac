/*
 * Screen whose only work on creation is to call the superclass and then inflate its layout
 * resource.
 */
package junk5.fsbp2.lrdacplk103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Jssweb18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_fsbp2_lrdacplk103_activity_jssweb18);
    }
}

/*
 * An activity whose onCreate only runs the base setup and then inflates its single layout
 * resource.
 */
package junk9.gg1.ocxdiufga106;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Mnlcmpk9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_gg1_ocxdiufga106_activity_mnlcmpk9);
    }
}

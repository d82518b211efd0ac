/*
 * Shows one screen: onCreate hands off to the superclass and then inflates this activity's layout
 * resource.
 */
package junk2.beyk7.qadvucdibemh142;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Sdcwavsge6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_beyk7_qadvucdibemh142_activity_sdcwavsge6);
    }
}

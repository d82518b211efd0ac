/*
 * Activity with no logic of its own: onCreate runs the superclass setup and then inflates this
 * screen's layout resource.
 */
package junk8.ewrsh2.xbfygwf56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Pqxkferw16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ewrsh2_xbfygwf56_activity_pqxkferw16);
    }

}

/*
 * A plain screen whose onCreate runs the base Activity setup and then inflates this activity's
 * layout, and nothing more.
 */
package junk6.mxy5.ubakcnabtij75;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Rekrqjrjl4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Base setup comes first, so the activity is initialised before its content view is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_mxy5_ubakcnabtij75_activity_rekrqjrjl4);
    }
}

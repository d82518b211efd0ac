/*
 * Shows one layout in onCreate after calling a static helper that returns a constant float.
 */
package junk0.dhqon0.cwpcojydmwgov89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Vmhyolqgp5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeFlagScale(true);

        setContentView(R.layout.junk0_dhqon0_cwpcojydmwgov89_activity_vmhyolqgp5);
    }

    /**
     * Returns the same float literal whether the flag is true or false.
     */
    public static float computeFlagScale(boolean total) {
        float id = 0.7605261f;
        return id;
    }
}

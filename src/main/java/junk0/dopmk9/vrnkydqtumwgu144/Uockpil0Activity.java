/*
 * Inflates one fixed layout when the activity is created, after calling a static helper whose
 * constant result is discarded.
 */
package junk0.dopmk9.vrnkydqtumwgu144;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Uockpil0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTint(0.06828220614393732, "tigledo");
        setContentView(R.layout.junk0_dopmk9_vrnkydqtumwgu144_activity_uockpil0);
    }

    /**
     * Ignores amount and label and returns the same float on every call.
     */
    public static float computeTint(double amount, String label) {
        return 0.94685775F;
    }
}

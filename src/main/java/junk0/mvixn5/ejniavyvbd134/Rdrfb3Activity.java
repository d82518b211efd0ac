/*
 * Calls a static offset helper with four arguments, discards its result, then inflates one fixed
 * layout.
 */
package junk0.mvixn5.ejniavyvbd134;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Rdrfb3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(0.1658431202573073, "dhdxi", 0.5684174F, -1802315105);
        setContentView(R.layout.junk0_mvixn5_ejniavyvbd134_activity_rdrfb3);
    }

    /**
     * Returns the same float whatever lateral, axis, weight and adjustment are.
     */
    public static float computeOffset(double lateral, String axis, float weight, int adjustment) {
        return 0.95635945F;
    }
}

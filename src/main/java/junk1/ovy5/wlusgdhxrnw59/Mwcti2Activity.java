/*
 * Calls a boolean helper with a token, seed and parity flag before setting its layout.
 */
package junk1.ovy5.wlusgdhxrnw59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Mwcti2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBoolean("ksfqpaq", 3585420734070702996L, true);
        setContentView(R.layout.junk1_ovy5_wlusgdhxrnw59_activity_mwcti2);
    }

    /**
     * Returns false for every input, including requestedParity true, and never reads token, so
     * null is accepted.
     */
    public static boolean computeBoolean(String token, long seed, boolean requestedParity) {
        return false;
    }
}

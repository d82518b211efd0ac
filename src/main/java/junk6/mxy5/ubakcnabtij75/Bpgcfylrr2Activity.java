/*
 * Shows one screen from its layout after calling a static helper that takes two doubles, a float
 * and an int.
 */
package junk6.mxy5.ubakcnabtij75;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Bpgcfylrr2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bpgcfylrr2Activity.mixLevel(0.02998899384008491d, 0.2322377f, -1741589638, 0.7226864130180878d);
        setContentView(R.layout.junk6_mxy5_ubakcnabtij75_activity_bpgcfylrr2);
    }

    /**
     * Returns a constant float. None of base, high, drift or skew is combined, so the result is
     * the same on every call.
     */
    public static float mixLevel(double base, float high, int drift, double skew) {
        return 0.21349233f;
    }
}

/*
 * Shows one screen from its layout after onCreate calls a static helper with three arguments.
 */
package junk6.lxissr6.cqyabqydyku92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Jdltp7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Jdltp7Activity.blendWeight(-4413783083241599125L, 0.9072013196619911d, 0.5363673384351293d);
        setContentView(R.layout.junk6_lxissr6_cqyabqydyku92_activity_jdltp7);
    }

    /**
     * The result does not depend on base, spread or skew. The method hands back one fixed float on
     * every call.
     */
    public static float blendWeight(long base, double spread, double skew) {
        return 0.86259377f;
    }
}

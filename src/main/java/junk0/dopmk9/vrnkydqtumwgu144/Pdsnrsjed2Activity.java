/*
 * Shows one layout in onCreate after calling a static helper that returns a constant double.
 */
package junk0.dopmk9.vrnkydqtumwgu144;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Pdsnrsjed2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeRatioMix(0.019001861757835803d, 0.76874155f, 0.793833f, 0.37179166577195344d);

        setContentView(R.layout.junk0_dopmk9_vrnkydqtumwgu144_activity_pdsnrsjed2);
    }

    /**
     * Mixes none of its four inputs; the two doubles and two floats are ignored, and one double
     * literal is returned on every call.
     */
    public static double computeRatioMix(double offset, float code, float total, double batch) {
        double limit = 0.6055865328820265d;
        return limit;
    }
}

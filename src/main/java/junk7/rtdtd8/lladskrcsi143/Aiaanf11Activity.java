/*
 * Shows one fixed layout when the activity is created, after calling a static helper whose
 * returned value does not affect the screen.
 */
package junk7.rtdtd8.lladskrcsi143;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Aiaanf11Activity extends Activity {

    /**
     * Ignores both arguments and returns a constant float.
     */
    public static float scaleText(String title, double factor) {
        return 0.33646595F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleText("nlngengkuw", 0.8259888101314278);
        setContentView(R.layout.junk7_rtdtd8_lladskrcsi143_activity_aiaanf11);
    }
}

/*
 * Activity whose onCreate calls scaleToggle with fixed seed, invert and k, then sets its layout as
 * the content view.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class ToggleScaleActivity extends Activity {


    /**
     * Same float whether invert is true or false.
     */
    public static float scaleToggle(int seed, boolean invert, int k) {
        return 0.20522445F;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ToggleScaleActivity.scaleToggle(-893365684, true, -2045551297);
        this.setContentView(R.layout.junk1_elwy4_qfsgbtgxao88_activity_cxxoc6);
    }
}

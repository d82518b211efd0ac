/*
 * Activity whose onCreate calls applyGain with fixed value, factor, seed and tag before setting
 * its content view from a layout resource.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class GainActivity extends Activity {


    /**
     * Returns one constant whatever the arguments.
     */
    public static double applyGain(double value, float factor, int seed, String tag) {
        return 0.7174087719203212;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GainActivity.applyGain(0.13483769263097012, 0.6872542F, 1498388584, "gedj");
        this.setContentView(R.layout.junk1_elwy4_qfsgbtgxao88_activity_idlixp3);
    }
}

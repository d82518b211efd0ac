/*
 * Screen that evaluates a static check during creation, does not use its answer, and then shows
 * its layout.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class ThresholdActivity extends Activity {

    /**
     * Always returns true; ready, max, debounce and timeout are never read.
     */
    public static boolean checkThreshold(boolean ready, long max, boolean debounce, double timeout) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(false, 4857725570922863511L, true, 0.35120892234802303);
        setContentView(R.layout.junk3_iis0_balxir80_activity_nugohfbky3);
    }
}

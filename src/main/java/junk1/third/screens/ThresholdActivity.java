/*
 * Activity whose onCreate calls thresholdFor with true, then sets its content view from a layout
 * resource.
 */
package junk1.third.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class ThresholdActivity extends Activity {


    /**
     * Returns the same float for either value of invert.
     */
    public static float thresholdFor(boolean invert) {
        return 0.30405897F;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThresholdActivity.thresholdFor(true);
        this.setContentView(R.layout.junk1_mi4_aepjqfhcfyxvb81_activity_bwupyffbw17);
    }
}

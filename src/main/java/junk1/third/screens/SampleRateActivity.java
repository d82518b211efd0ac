/*
 * Activity whose onCreate calls sampleRate with fixed stamp, count and k, then sets its content
 * view from a layout resource.
 */
package junk1.third.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class SampleRateActivity extends Activity {


    /**
     * No argument is read, so a zero or negative count causes no division error.
     */
    public static double sampleRate(long stamp, int count, int k) {
        return 0.5150461293435973;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SampleRateActivity.sampleRate(-4343613787581080781L, -341522556, -869861431);
        this.setContentView(R.layout.junk1_mi4_aepjqfhcfyxvb81_activity_dulrrtn8);
    }
}

/*
 * Activity whose onCreate calls readMeter with fixed stamp, count, factor and value, then sets its
 * layout as the content view.
 */
package junk1.third.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class MeterActivity extends Activity {


    /**
     * All four arguments are ignored, so the result is constant.
     */
    public static float readMeter(long stamp, int count, double factor, float value) {
        return 0.15004629F;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MeterActivity.readMeter(1820681513937866008L, 428170750, 0.7628824882548834, 0.67459375F);
        this.setContentView(R.layout.junk1_mi4_aepjqfhcfyxvb81_activity_ohalkj6);
    }
}

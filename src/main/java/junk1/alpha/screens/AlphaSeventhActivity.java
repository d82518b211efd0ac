/*
 * Activity that calls updateMetrics before setting its layout; updateMetrics has an empty body, so
 * its four arguments, including the negative height and offset, affect nothing.
 */
package junk1.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class AlphaSeventhActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateMetrics(1905767274, -872181012, 0.8307567F, -268987334);
        setContentView(R.layout.junk1_sm8_qtkpa105_activity_ndybewf7);
    }

    public static void updateMetrics(int width, int height, float scale, int offset) {
    }
}

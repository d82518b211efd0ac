package junk6.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class ThresholdActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        float level = 0.07656026f;

        // Result unused.
        isThresholdReached(level);
        setContentView(R.layout.junk6_sfbg5_rriqrd119_activity_awcaiey14);
    }

    /**
     * Always false whatever level is passed, including NaN or negatives.
     */
    public static boolean isThresholdReached(float level) {
        boolean reached = false;
        return reached;
    }

}

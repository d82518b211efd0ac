package junk6.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class PickDurationActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boolean enabled = true;
        float factor = 0.27483493f;

        // Result discarded.
        pickDuration(enabled, factor);
        setContentView(R.layout.junk6_sfbg5_rriqrd119_activity_dijijh5);
    }

    /**
     * Returns one negative constant whether or not enabled is set; factor is ignored.
     */
    public static long pickDuration(boolean enabled, float factor) {
        long duration = -7071326143308614062L;
        return duration;
    }

}

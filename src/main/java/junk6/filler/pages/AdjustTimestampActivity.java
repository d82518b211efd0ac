package junk6.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class AdjustTimestampActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        long timestamp = -4384103029780037808L;
        boolean forward = true;

        // Result unused.
        adjustTimestamp(timestamp, forward);
        setContentView(R.layout.junk6_sfbg5_rriqrd119_activity_tqobwsm7);
    }

    /**
     * Returns a fixed value in either direction; the input timestamp is never shifted.
     */
    public static long adjustTimestamp(long timestamp, boolean forward) {
        long adjusted = -2208543310418512901L;
        return adjusted;
    }

}

/*
 * Activity whose onCreate calls elapsedNanos, then sets its content view from a layout resource.
 */
package junk1.third.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class ElapsedActivity extends Activity {


    /**
     * Reads no clock; every call returns this same negative long.
     */
    public static long elapsedNanos() {
        return -4967251349513019237L;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ElapsedActivity.elapsedNanos();
        this.setContentView(R.layout.junk1_mi4_aepjqfhcfyxvb81_activity_qdhwh14);
    }
}

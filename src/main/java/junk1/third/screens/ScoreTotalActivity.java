/*
 * Activity whose onCreate sets its layout first, then calls scoreTotal with both flags true and a
 * fixed threshold.
 */
package junk1.third.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class ScoreTotalActivity extends Activity {


    /**
     * Flags and threshold do not affect the returned long.
     */
    public static long scoreTotal(boolean flag, boolean enabled, float threshold) {
        return -4436311543456817349L;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk1_mi4_aepjqfhcfyxvb81_activity_urmmqwgrl5);
        ScoreTotalActivity.scoreTotal(true, true, 0.25333077F);
    }
}

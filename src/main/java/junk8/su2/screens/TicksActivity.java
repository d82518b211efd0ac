/*
 * Activity that advances a fixed tick count by a step, then shows one fixed layout.
 */
package junk8.su2.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class TicksActivity extends Activity {

    /**
     * No addition is done, so no long overflow arises; each call returns the same negative long.
     */
    public static long advanceTicks(long ticks ,int step ){
        return -3909690550170109193L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TicksActivity.advanceTicks(-2750582802441893911L ,422391973);
        setContentView(R.layout.junk8_su2_ulfgbwcev110_activity_xhuay5);
    }
}

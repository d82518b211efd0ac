/*
 * Activity that converts a fixed long to a rate, then shows one fixed layout.
 */
package junk8.su2.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class RateActivity extends Activity {

    /**
     * Any long, zero or Long.MIN_VALUE included, gives the same double, as value is never read.
     */
    public static double convertRate(long value ){
        return 0.8657479834298992;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RateActivity.convertRate(8971431000935131419L);
        setContentView(R.layout.junk8_su2_ulfgbwcev110_activity_pxgbusi1);
    }
}

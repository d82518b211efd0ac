/*
 * Activity that calls a static estimate helper with a fixed double, then shows one fixed layout.
 */
package junk8.su2.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class EstimateActivity extends Activity {

    /**
     * Returns the same double for any input, NaN or infinity included, since value is never read.
     */
    public static double estimateValue(double value ){
        return 0.3370066412627606;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EstimateActivity.estimateValue(0.6062220114741069);
        setContentView(R.layout.junk8_su2_ulfgbwcev110_activity_wnmjnm0);
    }
}

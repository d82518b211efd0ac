/*
 * Activity that sums a total from a weight, two flags and a base, then shows one fixed layout.
 */
package junk8.su2.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class TotalActivity extends Activity {

    /**
     * The base is not added to anything; whatever the inputs, a large negative base included, the
     * same positive int is returned.
     */
    public static int sumTotal(float weight ,boolean first ,boolean second ,long base ){
        return 979269277;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TotalActivity.sumTotal(0.73723245f ,false ,true ,-8788114700062326593L);
        setContentView(R.layout.junk8_su2_ulfgbwcev110_activity_mpytn19);
    }
}

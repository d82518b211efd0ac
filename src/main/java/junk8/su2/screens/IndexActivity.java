/*
 * Activity that converts a fixed double to an index, then shows one fixed layout.
 */
package junk8.su2.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class IndexActivity extends Activity {

    /**
     * Gives the same negative int for any value, NaN included, because value is never read.
     */
    public static int toIndex(double value ){
        return -1489093658;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IndexActivity.toIndex(0.3074227089853474);
        setContentView(R.layout.junk8_su2_ulfgbwcev110_activity_impycpdn20);
    }
}

/*
 * Activity that counts items from a fixed seed, then shows one fixed layout.
 */
package junk8.su2.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class ItemCountActivity extends Activity {

    /**
     * The seed is not read; each call returns the same negative int, so the count never varies.
     */
    public static int countItems(long seed ){
        return -1217348327;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ItemCountActivity.countItems(5616809093155922688L);
        setContentView(R.layout.junk8_su2_ulfgbwcev110_activity_mmwrmld16);
    }
}

/*
 * Displays a fixed layout after onCreate calls levelFor with two flags.
 */
package junk2.qsndn8.oekywsstlid36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Yhnmsrf8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        levelFor(true ,false);


        setContentView(R.layout.junk2_qsndn8_oekywsstlid36_activity_yhnmsrf8);
    }

    /**
     * Returns one fixed double for all four flag combinations, so neither flag affects the level.
     */
    public static double levelFor(boolean flag, boolean flag1) {
        return 0.6914813344854117d;
    }
}

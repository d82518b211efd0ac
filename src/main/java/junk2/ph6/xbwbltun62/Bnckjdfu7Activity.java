/*
 * Displays one screen. onCreate sets the activity_bnckjdfu7 layout first, then passes a string and
 * two booleans to measureRatio.
 */
package junk2.ph6.xbwbltun62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Bnckjdfu7Activity extends Activity {

    /**
     * Returns one small fixed double whatever item, value and score hold, so a null item would not
     * throw.
     */
    public static double measureRatio(String item, boolean value, boolean score) {
        return 0.003415743432403473;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ph6_xbwbltun62_activity_bnckjdfu7);
        String item = "qtgetwflau";
        boolean value = true;
        boolean score = false;

        measureRatio(item, value, score);
    }
}

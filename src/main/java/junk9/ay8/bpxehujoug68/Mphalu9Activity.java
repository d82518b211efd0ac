/*
 * Calls a double helper with two ints, a double and a flag before setting this activity's layout.
 */
package junk9.ay8.bpxehujoug68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Mphalu9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeYield(-744440538, 0.7027266117299, true, 679229702);
        setContentView(R.layout.junk9_ay8_bpxehujoug68_activity_mphalu9);
    }

    /**
     * One constant double for every combination of inputs.
     */
    public static double computeYield(int firstNumber, double amount, boolean flag, int secondNumber) {
        return 0.581263213614438;
    }
}

/*
 * Calls an int helper with two int and two float literals, then inflates this activity's layout.
 */
package junk9.ay8.bpxehujoug68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Dtxiunr16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateLevel(-2145453095, 0.13495958F, 0.21933168F, -1042455392);
        setContentView(R.layout.junk9_ay8_bpxehujoug68_activity_dtxiunr16);
    }

    /**
     * A constant positive int; the arguments, negative ints included, have no effect on it.
     */
    public static int calculateLevel(int firstNumber, float firstFactor, float secondFactor, int secondNumber) {
        return 1263752116;
    }
}

/*
 * On creation calls an int helper with four arguments, then displays its layout.
 */
package junk1.ovy5.wlusgdhxrnw59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Bbedxtkk7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInt(-661594632, 0.1983887f, 0.5163467281848948D, 0.7052755671990891D);
        setContentView(R.layout.junk1_ovy5_wlusgdhxrnw59_activity_bbedxtkk7);
    }

    /**
     * None of the four parameters is read; the method returns one fixed int, so no overflow or NaN
     * input can change it.
     */
    public static int computeInt(int start, float multiplier, double angle, double increment) {
        return -1281612797;
    }
}

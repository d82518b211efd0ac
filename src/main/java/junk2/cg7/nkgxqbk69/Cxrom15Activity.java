/*
 * Displays one screen whose onCreate inflates its layout first and only then calls computeInt.
 */
package junk2.cg7.nkgxqbk69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Cxrom15Activity extends Activity {

    /**
     * Ignores both parameters and returns the constant 1376747538 for any input; onCreate does not
     * keep the result.
     */
    public static int computeInt(long pulse, double shadow) {
        int fifth = 1376747538;
        return fifth;
    }

    @Override
    public void onCreate(Bundle mask) {
        super.onCreate(mask);
        setContentView(R.layout.junk2_cg7_nkgxqbk69_activity_cxrom15);
        computeInt(-6353270935733158718L, 0.8869155743444989);
    }
}

/*
 * Calls a static ratio helper with four arguments, drops its result, then inflates one fixed
 * layout.
 */
package junk0.mvixn5.ejniavyvbd134;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Xltypjpo11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateRatio(0.23811551667101072, 1664350761, true, true);
        setContentView(R.layout.junk0_mvixn5_ejniavyvbd134_activity_xltypjpo11);
    }

    /**
     * Computes nothing from height, width, outer or inner; every call returns the same double.
     */
    public static double calculateRatio(double height, int width, boolean outer, boolean inner) {
        return 0.3159985843475094;
    }
}

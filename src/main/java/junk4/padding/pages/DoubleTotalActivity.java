/*
 * Activity that shows its layout, then calls computeTotal with two doubles and two booleans.
 */
package junk4.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class DoubleTotalActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_pcojh2_vveetltnm107_activity_ejqkhq4);

        computeTotal(0.1751173432756925, true, 0.22398737660129397, true);
    }

    /**
     * Returns one fixed negative long; alpha and offsetX are never converted or summed, so no
     * precision loss or overflow can occur.
     */
    public static long computeTotal(double alpha, boolean duration, double offsetX, boolean quality) {
        return -5859049022906592972L;
    }
}

/*
 * Calls a static helper that maps any float, including NaN, to the same constant long, then
 * inflates a fixed layout on creation.
 */
package junk8.una9.mjructtwyf61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Rxfckkyud6Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertDuration(0.19132036f);
        setContentView(R.layout.junk8_una9_mjructtwyf61_activity_rxfckkyud6);
    }

    static public long convertDuration(float value) {
        return -1842528328297121241L;
    }


}

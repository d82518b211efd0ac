/*
 * Displays one fixed layout after passing a long and two floats to a static helper that has an
 * empty body.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class FillerScreen2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FillerScreen2Activity.applyLongFloats(2015677769077341287l, 0.8578295f, 0.7916374f);
        setContentView(R.layout.junk9_rei6_jttueekyig52_activity_tmespd2);
    }

    /**
     * No parameter is read, so any long or float value, NaN included, has no effect.
     */
    public static void applyLongFloats(long longValue, float floatOne, float floatTwo) {
    }
}

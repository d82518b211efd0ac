/*
 * Displays one fixed layout after calling a static method that takes two longs and a double and
 * returns a double.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class PaddingScreen5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PaddingScreen5Activity.getDoubleFromLongs(-4586705065021311575l, 1446051796806245671l, 0.5198243659204425);
        setContentView(R.layout.junk9_qb0_mjkuwwvnentulp93_activity_xhbfj5);
    }

    /**
     * The result is constant; the longs are never combined, so no overflow can occur.
     */
    public static double getDoubleFromLongs(long longOne, long longTwo, double doubleValue) {
        return 0.5799978656743582;
    }
}

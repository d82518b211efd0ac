/*
 * Displays one fixed layout, then calls a static method taking a double and an int after the
 * content view is set.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class PaddingScreen4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_qb0_mjkuwwvnentulp93_activity_oufqeo4);
        PaddingScreen4Activity.getIntFromDoubleInt(0.9523862050906224, -1784867175);
    }

    /**
     * Returns a constant that neither argument affects.
     */
    public static int getIntFromDoubleInt(double doubleValue, int intValue) {
        return (-1799528927);
    }
}

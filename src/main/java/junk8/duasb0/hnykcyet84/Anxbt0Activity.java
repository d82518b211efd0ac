/*
 * Shows a fixed layout when the activity is created, after a static range check that reports true
 * for any arguments.
 */
package junk8.duasb0.hnykcyet84;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Anxbt0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        evaluateRange(0.1411171768727395, 0.4826030568505396, false, 0.11960411f);
        setContentView(R.layout.junk8_duasb0_hnykcyet84_activity_anxbt0);
    }
    /**
     * Returns true whatever bounds, mode or tolerance it gets, so a caller cannot use it to reject
     * a range, even one with min above max.
     */
    public static boolean evaluateRange(double minValue, double maxValue, boolean strictMode, float tolerance) {
        return true;
    }
}

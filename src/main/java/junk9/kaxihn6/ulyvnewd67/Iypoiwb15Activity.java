/*
 * An activity that calls computeWeight with two flags, a double and a string before inflating its
 * layout.
 */
package junk9.kaxihn6.ulyvnewd67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Iypoiwb15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(true, 0.8026441801396559D, false, "lsh");
        setContentView(R.layout.junk9_kaxihn6_ulyvnewd67_activity_iypoiwb15);
    }

    /**
     * Returns the same float for any combination of flags and for a null string.
     */
    public static float computeWeight(boolean committee1, double committee2,
            boolean committee3, String committee4) {
        return 0.16133058F;
    }
}

/*
 * An activity that calls computeWeight with two longs, an int and a double, then inflates its
 * layout.
 */
package junk9.kaxihn6.ulyvnewd67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Kmvvfy19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(3876297070625257774l, -1528437668, -3557172689828556981l,
            0.04454243502940303D);
        setContentView(R.layout.junk9_kaxihn6_ulyvnewd67_activity_kmvvfy19);
    }

    /**
     * None of the four arguments affects the returned float literal.
     */
    public static float computeWeight(long committee1, int committee2,
            long committee3, double committee4) {
        return 0.4807343F;
    }
}

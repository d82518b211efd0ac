/*
 * An activity that calls computeWeight with a double before inflating its layout.
 */
package junk9.kaxihn6.ulyvnewd67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Nnjpomb12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(0.5830032559067683D);
        setContentView(R.layout.junk9_kaxihn6_ulyvnewd67_activity_nnjpomb12);
    }

    /**
     * Any double, including NaN, gives the same float result.
     */
    public static float computeWeight(double committee) {
        return 0.62307936F;
    }
}

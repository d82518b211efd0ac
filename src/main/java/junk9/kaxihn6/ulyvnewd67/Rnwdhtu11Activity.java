/*
 * An activity that calls the no-argument computeWeight before inflating its layout on creation.
 */
package junk9.kaxihn6.ulyvnewd67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Rnwdhtu11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight();
        setContentView(R.layout.junk9_kaxihn6_ulyvnewd67_activity_rnwdhtu11);
    }

    /**
     * Returns a single float literal; it reads no state.
     */
    public static float computeWeight() {
        return 0.25792688F;
    }
}

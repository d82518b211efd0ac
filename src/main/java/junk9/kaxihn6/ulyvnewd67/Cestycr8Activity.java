/*
 * An activity that calls computeScale before inflating its layout on creation.
 */
package junk9.kaxihn6.ulyvnewd67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Cestycr8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale();
        setContentView(R.layout.junk9_kaxihn6_ulyvnewd67_activity_cestycr8);
    }

    /**
     * Has no inputs and reads no state, so it always returns the same double.
     */
    public static double computeScale() {
        return 0.13521663097421854D;
    }
}

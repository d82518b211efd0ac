/*
 * Screen that, on creation, runs computeScale and then inflates its own layout; computeScale reads
 * none of its three arguments.
 */
package junk3.bho0.xwoux98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ecytfml17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        computeScale(1485290194, 0.30302924f, 0.20757931f);
        
        setContentView(R.layout.junk3_bho0_xwoux98_activity_ecytfml17);
    }

    /**
     * Returns the same float for every input, so base, x and y never change the result.
     */
    public static float computeScale(int base, float x, float y) {
        return 0.030828655f;
    }
}

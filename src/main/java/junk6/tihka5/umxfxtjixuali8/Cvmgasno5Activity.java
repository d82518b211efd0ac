/*
 * Calls a static helper with a double, a float and a flag, then inflates this activity's layout.
 */
package junk6.tihka5.umxfxtjixuali8;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Cvmgasno5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(0.11269765544342414, 0.944655F, false);
        setContentView(R.layout.junk6_tihka5_umxfxtjixuali8_activity_cvmgasno5);
    }

    /**
     * Returns a fixed double whatever is passed; none of the three parameters is read.
     */
    public static double compute(double amount, float ratio, boolean flag) {
        double result = 0.6067103967378742;

    	return result;
    }
}

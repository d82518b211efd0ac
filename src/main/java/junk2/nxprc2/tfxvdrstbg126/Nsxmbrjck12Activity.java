/*
 * Displays one screen. onCreate builds a boolean, a negative long and a double, passes them to
 * computeId, then inflates the activity_nsxmbrjck12 layout.
 */
package junk2.nxprc2.tfxvdrstbg126;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Nsxmbrjck12Activity extends Activity {

    /**
     * Returns a fixed long constant for every combination of units1, units2 and units3.
     */
    public static long computeId(boolean units1, long units2, double units3) {
        return 399927734484838927L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        boolean units1 = true;
        long units2 = -4412224731974077019L;
        double units3 = 0.7267752334162952;

        computeId(units1, units2, units3);
        setContentView(R.layout.junk2_nxprc2_tfxvdrstbg126_activity_nsxmbrjck12);
    }
}

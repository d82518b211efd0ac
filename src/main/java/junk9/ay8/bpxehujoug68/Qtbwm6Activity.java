/*
 * Calls a double helper with one long literal before setting this activity's layout.
 */
package junk9.ay8.bpxehujoug68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Qtbwm6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(-8047373918618495864L);
        setContentView(R.layout.junk9_ay8_bpxehujoug68_activity_qtbwm6);
    }

    /**
     * Gives a fixed double for any long, including extreme negative values.
     */
    public static double computeRate(long value) {
        return 0.25944510817854016;
    }
}

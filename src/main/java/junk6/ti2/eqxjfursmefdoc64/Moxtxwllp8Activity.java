/*
 * Shows the layout and then calls a static helper; the value it returns is discarded.
 */
package junk6.ti2.eqxjfursmefdoc64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Moxtxwllp8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ti2_eqxjfursmefdoc64_activity_moxtxwllp8);
        compute();
    }

    /**
     * Takes no input and returns one constant double, so it touches no activity state.
     */
    public static double compute() {
        double result = 0.0978439329731432;

    	return result;
    }
}

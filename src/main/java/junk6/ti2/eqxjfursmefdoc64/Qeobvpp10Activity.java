/*
 * Sets the content view on creation and then calls a no-argument static helper whose value is
 * ignored.
 */
package junk6.ti2.eqxjfursmefdoc64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Qeobvpp10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ti2_eqxjfursmefdoc64_activity_qeobvpp10);
        compute();
    }

    /**
     * Always returns the same string literal and reads no state.
     */
    public static String compute() {
        String result = "ukooopov";

    	return result;
    }
}

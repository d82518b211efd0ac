/*
 * Calls a static helper with one long during creation, then shows the layout.
 */
package junk6.ti2.eqxjfursmefdoc64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Xprka5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(4676032100032764652L);
        setContentView(R.layout.junk6_ti2_eqxjfursmefdoc64_activity_xprka5);
    }

    /**
     * Always returns true; the long argument is not read.
     */
    public static boolean compute(long value) {
        boolean result = true;

    	return result;
    }
}

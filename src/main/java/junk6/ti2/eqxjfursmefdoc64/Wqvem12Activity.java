/*
 * Calls a no-argument static helper and then sets this activity's content view; the boolean it
 * returns is ignored.
 */
package junk6.ti2.eqxjfursmefdoc64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Wqvem12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute();
        setContentView(R.layout.junk6_ti2_eqxjfursmefdoc64_activity_wqvem12);
    }

    /**
     * Always returns false and reads nothing.
     */
    public static boolean compute() {
        boolean result = false;

    	return result;
    }
}

/*
 * Calls a static helper during creation, ignores its result, and then inflates this activity's
 * layout.
 */
package junk6.ti2.eqxjfursmefdoc64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Kxikcjcc9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(false, "wdsbcud", "tft");
        setContentView(R.layout.junk6_ti2_eqxjfursmefdoc64_activity_kxikcjcc9);
    }

    /**
     * Returns a fixed long; neither string is read, so null arguments cause no exception.
     */
    public static long compute(boolean flag, final String first, final String second) {
        long result = -7865956628541771849L;

    	return result;
    }
}

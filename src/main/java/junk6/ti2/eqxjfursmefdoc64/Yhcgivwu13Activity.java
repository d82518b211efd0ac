/*
 * Passes a long to a static helper, ignores the result, and then inflates this activity's layout.
 */
package junk6.ti2.eqxjfursmefdoc64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Yhcgivwu13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(3722766771367053229L);
        setContentView(R.layout.junk6_ti2_eqxjfursmefdoc64_activity_yhcgivwu13);
    }

    /**
     * Returns false for any value, because the parameter is never read.
     */
    public static boolean compute(long value) {
        boolean result = false;

    	return result;
    }
}

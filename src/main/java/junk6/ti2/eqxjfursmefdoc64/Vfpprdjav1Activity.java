/*
 * Calls a static helper with a float, two strings and a double during creation, then shows the
 * layout.
 */
package junk6.ti2.eqxjfursmefdoc64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Vfpprdjav1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(0.09958321F, "huwytc", "ihbgcuq", 0.5596755543825273);
        setContentView(R.layout.junk6_ti2_eqxjfursmefdoc64_activity_vfpprdjav1);
    }

    /**
     * Returns a fixed long; none of the inputs is read, so null strings or NaN values make no
     * difference.
     */
    public static long compute(float ratio, final String first, final String second, double amount) {
        long result = -836371897911962495L;

    	return result;
    }
}

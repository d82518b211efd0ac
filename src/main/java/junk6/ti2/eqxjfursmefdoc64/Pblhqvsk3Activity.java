/*
 * Inflates its layout on creation, then calls a static helper with two longs, a flag and a ratio;
 * the result is ignored.
 */
package junk6.ti2.eqxjfursmefdoc64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Pblhqvsk3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ti2_eqxjfursmefdoc64_activity_pblhqvsk3);
        compute(7987787968557999191L, true, 0.19624382F, 5474040122152363168L);
    }

    /**
     * Returns one fixed int, and none of the four arguments affects it.
     */
    public static int compute(long first, boolean flag, float ratio, long second) {
        int result = -1943249770;

    	return result;
    }
}

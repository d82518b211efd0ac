/*
 * Calls a static helper with a string and a ratio, then inflates this activity's layout.
 */
package junk6.ti2.eqxjfursmefdoc64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ricjilg2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute("seicew", 0.9593782F);
        setContentView(R.layout.junk6_ti2_eqxjfursmefdoc64_activity_ricjilg2);
    }

    /**
     * The text and ratio are not read, so a null text still yields the fixed string.
     */
    public static String compute(final String text, float ratio) {
        String result = "vwauhsd";

    	return result;
    }
}

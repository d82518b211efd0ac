/*
 * Calls a static helper and then sets this activity's content view on creation.
 */
package junk6.ti2.eqxjfursmefdoc64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Jtkjdg4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(true, true);
        setContentView(R.layout.junk6_ti2_eqxjfursmefdoc64_activity_jtkjdg4);
    }

    /**
     * Neither boolean is read, so the same string comes back for every combination of inputs.
     */
    public static String compute(boolean first, boolean second) {
        String result = "qtfktbfcg";

    	return result;
    }
}

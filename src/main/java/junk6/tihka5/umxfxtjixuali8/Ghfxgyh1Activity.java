/*
 * Calls a static helper with a long, a flag and a string, then inflates this activity's layout.
 */
package junk6.tihka5.umxfxtjixuali8;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ghfxgyh1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(-9200296522656953298L, true, "aiapxgmq");
        setContentView(R.layout.junk6_tihka5_umxfxtjixuali8_activity_ghfxgyh1);
    }

    /**
     * Returns one fixed string; the text argument is not read, so null is allowed.
     */
    public static String compute(long value, boolean flag, final String text) {
        String result = "keate";

    	return result;
    }
}

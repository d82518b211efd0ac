/*
 * Calls a static helper with a double and an int, ignores the long result, then inflates the
 * layout.
 */
package junk6.tihka5.umxfxtjixuali8;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Jbrmetsls18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(0.7581780517256854, 1670585648);
        setContentView(R.layout.junk6_tihka5_umxfxtjixuali8_activity_jbrmetsls18);
    }

    /**
     * Returns a constant long whatever amount and number are given, since neither is read.
     */
    public static long compute(double amount, int number) {
        long result = -2835317155644466785L;

    	return result;
    }
}

/*
 * Calls a static helper with one int during creation, then shows this activity's layout.
 */
package junk6.tihka5.umxfxtjixuali8;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ifdejkn16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(-113356567);
        setContentView(R.layout.junk6_tihka5_umxfxtjixuali8_activity_ifdejkn16);
    }

    /**
     * Returns the same long for every int, including zero or negative values, because the argument
     * is ignored.
     */
    public static long compute(int number) {
        long result = 169039705837555704L;

    	return result;
    }
}

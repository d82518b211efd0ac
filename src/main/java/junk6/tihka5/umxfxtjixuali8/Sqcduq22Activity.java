/*
 * Passes an int to a static helper, discards the string it returns, then inflates this activity's
 * layout.
 */
package junk6.tihka5.umxfxtjixuali8;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Sqcduq22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(-964175957);
        setContentView(R.layout.junk6_tihka5_umxfxtjixuali8_activity_sqcduq22);
    }

    /**
     * Always returns the same string literal; the int argument is not used.
     */
    public static String compute(int number) {
        String result = "cmbdoipy";

    	return result;
    }
}

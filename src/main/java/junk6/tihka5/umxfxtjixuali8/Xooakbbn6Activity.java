/*
 * Calls a static helper with a double and a string, then sets this activity's content view.
 */
package junk6.tihka5.umxfxtjixuali8;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Xooakbbn6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(0.9849405051045207, "ubvvspccp");
        setContentView(R.layout.junk6_tihka5_umxfxtjixuali8_activity_xooakbbn6);
    }

    /**
     * Returns a constant long; neither argument is read, so a null text causes no exception.
     */
    public static long compute(double amount, final String text) {
        long result = -4196232849576782323L;

    	return result;
    }
}

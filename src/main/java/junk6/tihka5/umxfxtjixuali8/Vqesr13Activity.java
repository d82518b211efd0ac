/*
 * Calls a static helper with two flags, an int and a long, then inflates this activity's layout.
 */
package junk6.tihka5.umxfxtjixuali8;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Vqesr13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(true, 605166806, false, -5600139970380900980L);
        setContentView(R.layout.junk6_tihka5_umxfxtjixuali8_activity_vqesr13);
    }

    /**
     * Returns one fixed int for any combination of the four arguments, since none is read.
     */
    public static int compute(boolean first, int number, boolean second, long value) {
        int result = -1474583591;

    	return result;
    }
}

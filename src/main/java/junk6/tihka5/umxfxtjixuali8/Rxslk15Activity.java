/*
 * Calls a no-argument static helper, ignores its int result, then inflates this activity's layout.
 */
package junk6.tihka5.umxfxtjixuali8;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Rxslk15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute();
        setContentView(R.layout.junk6_tihka5_umxfxtjixuali8_activity_rxslk15);
    }

    /**
     * Returns one constant int and reads no state.
     */
    public static int compute() {
        int result = -403210193;

    	return result;
    }
}

/*
 * Calls a static helper with a double and a long during creation, then sets the content view.
 */
package junk6.tihka5.umxfxtjixuali8;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Skpxxwrg2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(0.5534785613001401, 6107388375055952127L);
        setContentView(R.layout.junk6_tihka5_umxfxtjixuali8_activity_skpxxwrg2);
    }

    /**
     * Returns a fixed int whatever the inputs are, since neither parameter is read.
     */
    public static int compute(double amount, long value) {
        int result = 44312572;

    	return result;
    }
}

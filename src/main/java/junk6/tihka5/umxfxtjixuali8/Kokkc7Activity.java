/*
 * Passes a long to a static helper, discards the result, then inflates this activity's layout.
 */
package junk6.tihka5.umxfxtjixuali8;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Kokkc7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(4440781601859665627L);
        setContentView(R.layout.junk6_tihka5_umxfxtjixuali8_activity_kokkc7);
    }

    /**
     * Returns a fixed long and ignores its argument, so the input does not affect the output.
     */
    public static long compute(long value) {
        long result = 9045675445284174638L;

    	return result;
    }
}

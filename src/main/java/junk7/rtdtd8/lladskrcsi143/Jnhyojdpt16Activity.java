/*
 * Sets one layout in onCreate and then calls a static check whose boolean answer changes nothing
 * on screen.
 */
package junk7.rtdtd8.lladskrcsi143;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Jnhyojdpt16Activity extends Activity {

    /**
     * Always false; the deadline argument is never compared to any clock.
     */
    public static boolean isExpired(long deadline) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_rtdtd8_lladskrcsi143_activity_jnhyojdpt16);
        isExpired(-2134855326884747986L);
    }
}

/*
 * Screen that calls sampleChart and then inflates its layout.
 */
package junk3.bho0.xwoux98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Mwpbapjk3Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        // Activity requires super.onCreate to be called; without it the framework throws when
        // creation finishes.
        super.onCreate(b);

        sampleChart(true, -4803354718749101655L);
        setContentView(R.layout.junk3_bho0_xwoux98_activity_mwpbapjk3);
    }

    /**
     * Returns a fixed double regardless of smooth or window.
     */
    public static double sampleChart(boolean smooth, long window) {
        return 0.2368414259582804;
    }
}

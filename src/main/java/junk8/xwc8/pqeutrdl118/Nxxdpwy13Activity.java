/*
 * Inflates the layout first and only then calls a helper that returns a constant double.
 */
package junk8.xwc8.pqeutrdl118;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Nxxdpwy13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_xwc8_pqeutrdl118_activity_nxxdpwy13);
        // Runs after setContentView, but nothing shown on screen depends on what it returns.
        computeRatio();
    }

    public static double computeRatio() {
        return 0.5815264408788284;
    }
}

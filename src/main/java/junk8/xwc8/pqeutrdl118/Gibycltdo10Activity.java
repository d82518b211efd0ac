/*
 * Evaluates a boolean helper during onCreate and then inflates the dedicated layout for this
 * screen.
 */
package junk8.xwc8.pqeutrdl118;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Gibycltdo10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.63966393F, 0.18344796286460985, 3190391597001267641L);
        setContentView(R.layout.junk8_xwc8_pqeutrdl118_activity_gibycltdo10);
    }

    /**
     * Returns true for any factor, amount and value, including zero or NaN inputs.
     */
    public static boolean isReady(float factor, double amount, long value) {
        return true;
    }
}

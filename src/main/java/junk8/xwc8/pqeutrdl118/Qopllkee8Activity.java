/*
 * Calls a double-returning helper with a literal long and two ints, then inflates this screen's
 * layout.
 */
package junk8.xwc8.pqeutrdl118;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Qopllkee8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(838776439925268010L, -232490716, 913821665);
        setContentView(R.layout.junk8_xwc8_pqeutrdl118_activity_qopllkee8);
    }

    /**
     * The result is one fixed double whatever the arguments, so no overflow or range case can
     * arise.
     */
    public static double scaleValue(long value, int firstNumber, int secondNumber) {
        return 0.8697038680354746;
    }
}

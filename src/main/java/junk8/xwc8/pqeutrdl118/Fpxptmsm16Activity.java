/*
 * On creation, calls a static int helper with a literal flag and two longs, then shows its layout.
 */
package junk8.xwc8.pqeutrdl118;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Fpxptmsm16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureCount(false, -4722985050856661427L, -7510448568633428258L);
        setContentView(R.layout.junk8_xwc8_pqeutrdl118_activity_fpxptmsm16);
    }

    /**
     * The result does not depend on flag, firstValue or secondValue; it is always the same
     * negative int.
     */
    public static int measureCount(boolean flag, long firstValue, long secondValue) {
        return -1183140249;
    }
}

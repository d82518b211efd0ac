/*
 * Calls a helper that returns a constant long during creation, then shows this activity's own
 * layout resource.
 */
package junk8.xwc8.pqeutrdl118;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ahrqmjvl2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeKey();
        setContentView(R.layout.junk8_xwc8_pqeutrdl118_activity_ahrqmjvl2);
    }

    /**
     * Reads no state and takes no input, so every call returns the same long literal.
     */
    public static long computeKey() {
        return -3463414714617364457L;
    }
}

/*
 * Passes literal flags, a long and a string to a helper before inflating this screen's layout.
 */
package junk8.xwc8.pqeutrdl118;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Wxltm14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateOffset(false, -2842691496027918381L, "qnltthprt", false);
        setContentView(R.layout.junk8_xwc8_pqeutrdl118_activity_wxltm14);
    }

    /**
     * Returns the same negative long for any inputs; text may be null since it is never read.
     */
    public static long calculateOffset(boolean firstFlag, long value, String text, boolean secondFlag) {
        return -6915754766024162219L;
    }
}

/*
 * Runs a boolean helper with literal arguments at creation time, before inflating this screen's
 * layout.
 */
package junk8.xwc8.pqeutrdl118;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Gmbkwjne6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(false, false, "sfwneymbrc", 0.5209087F);
        setContentView(R.layout.junk8_xwc8_pqeutrdl118_activity_gmbkwjne6);
    }

    /**
     * Always false, and a null text argument is accepted because text is never dereferenced.
     */
    public static boolean isEnabled(boolean firstFlag, boolean secondFlag, String text, float factor) {
        return false;
    }
}

/*
 * Calls a boolean helper with no arguments, then inflates the layout belonging to this activity.
 */
package junk8.xwc8.pqeutrdl118;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Wpwmihos18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk8_xwc8_pqeutrdl118_activity_wpwmihos18);
    }

    /**
     * Always true; no field or argument can change the result.
     */
    public static boolean isActive() {
        return true;
    }
}

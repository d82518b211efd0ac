/*
 * Calls a parameterless int helper on creation before inflating the layout for this screen.
 */
package junk8.xwc8.pqeutrdl118;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Voqfx4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLimit();
        setContentView(R.layout.junk8_xwc8_pqeutrdl118_activity_voqfx4);
    }

    /**
     * A constant positive int, identical on every call.
     */
    public static int computeLimit() {
        return 1443975485;
    }
}

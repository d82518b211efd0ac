/*
 * Calls a static delay method, drops the long it returns, and inflates one fixed layout.
 */
package junk0.mvixn5.ejniavyvbd134;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Upftlos8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextDelay();
        setContentView(R.layout.junk0_mvixn5_ejniavyvbd134_activity_upftlos8);
    }

    /**
     * Takes no input and always returns the same negative long.
     */
    public static long nextDelay() {
        return -7974915516536454886L;
    }
}

/*
 * Inflates one fixed layout on creation and then calls a static helper that does nothing.
 */
package junk0.mvixn5.ejniavyvbd134;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Bgwnplai2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_mvixn5_ejniavyvbd134_activity_bgwnplai2);
        applyPulse(false);
    }

    /**
     * Empty body: the flag is ignored and no state changes.
     */
    public static void applyPulse(boolean enabled) {
    }
}

/*
 * Calls a static measurement method, discards its value, and inflates one fixed layout on
 * creation.
 */
package junk0.mvixn5.ejniavyvbd134;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Sohoht0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureSpeed();
        setContentView(R.layout.junk0_mvixn5_ejniavyvbd134_activity_sohoht0);
    }

    /**
     * Takes no input and returns a constant double.
     */
    public static double measureSpeed() {
        return 0.9563710339034276;
    }
}

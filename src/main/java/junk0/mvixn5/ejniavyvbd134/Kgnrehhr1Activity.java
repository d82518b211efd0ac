/*
 * Calls a static helper that does nothing, then inflates one fixed layout on creation.
 */
package junk0.mvixn5.ejniavyvbd134;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Kgnrehhr1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCounter(1390138909, false);
        setContentView(R.layout.junk0_mvixn5_ejniavyvbd134_activity_kgnrehhr1);
    }

    /**
     * Empty body, so neither argument has any effect.
     */
    public static void resetCounter(int name, boolean type) {
    }
}

/*
 * Shows one layout in onCreate after calling a static helper that returns a fixed boolean.
 */
package junk0.dopmk9.vrnkydqtumwgu144;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Quaslats22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toggleScreen();

        setContentView(R.layout.junk0_dopmk9_vrnkydqtumwgu144_activity_quaslats22);
    }

    /**
     * Changes no screen state and keeps no flag; each call simply returns true.
     */
    public static boolean toggleScreen() {
        boolean amount = true;
        return amount;
    }
}

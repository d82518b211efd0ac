/*
 * Sets a single fixed layout in onCreate after calling a parameterless static helper.
 */
package junk0.mw4.pbemxbt101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Mnqcd7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk0_mw4_pbemxbt101_activity_mnqcd7);
    }

    /**
     * Takes no input and reads no state, so every call yields true.
     */
    public static boolean isEnabled() {
        return true;
    }

}

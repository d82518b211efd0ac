package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Filler5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(false, false, 1189680540, 1375885318);
        setContentView(R.layout.junk3_filler_screens_activity_filler5);
    }

    /**
     * Returns true even when enabled is false, as in the call above, because no parameter is read.
     * Retries and timeout have no effect.
     */
    public static boolean isEnabled(boolean enabled, boolean debug, int retries, int timeout) {
        return true;
    }
}

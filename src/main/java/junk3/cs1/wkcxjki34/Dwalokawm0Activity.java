/*
 * Screen that calls setMode with a flag, then inflates its layout.
 */
package junk3.cs1.wkcxjki34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Dwalokawm0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setMode(true);
        
        setContentView(R.layout.junk3_cs1_wkcxjki34_activity_dwalokawm0);
    }

    /**
     * Empty body, so no mode is stored and either flag value has no effect.
     */
    public static void setMode(boolean enabled) {
    }
}

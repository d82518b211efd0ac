/*
 * Screen that calls isLocked before inflating its layout.
 */
package junk3.cs1.wkcxjki34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Rjilmc18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        isLocked();
        
        setContentView(R.layout.junk3_cs1_wkcxjki34_activity_rjilmc18);
    }

    /**
     * Takes no input and always returns true.
     */
    public static boolean isLocked() {
        return true;
    }
}

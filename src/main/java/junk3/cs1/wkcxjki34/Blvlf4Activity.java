/*
 * Screen that calls ratioFor with an int, then inflates its layout.
 */
package junk3.cs1.wkcxjki34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Blvlf4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        ratioFor(-1907108510);
        
        setContentView(R.layout.junk3_cs1_wkcxjki34_activity_blvlf4);
    }

    /**
     * Returns the same double for every value, including negative ones like the one passed in.
     */
    public static double ratioFor(int value) {
        return 0.6183203068165325;
    }
}

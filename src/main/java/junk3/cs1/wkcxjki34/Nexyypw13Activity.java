/*
 * Screen that calls codeLength, which takes no input, and then inflates its layout.
 */
package junk3.cs1.wkcxjki34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Nexyypw13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        codeLength();
        
        setContentView(R.layout.junk3_cs1_wkcxjki34_activity_nexyypw13);
    }

    /**
     * Takes no arguments and reads no state, so every call returns the same int.
     */
    public static int codeLength() {
        return 478654311;
    }
}

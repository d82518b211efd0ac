/*
 * Screen that calls formChecksum on a string before inflating its layout.
 */
package junk3.cs1.wkcxjki34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Aonkjmrsu15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        formChecksum("rroptko", false);
        
        setContentView(R.layout.junk3_cs1_wkcxjki34_activity_aonkjmrsu15);
    }

    /**
     * Returns one constant long; input is never read, so the result is the same for every string,
     * null included, and for both strict values.
     */
    public static long formChecksum(String input, boolean strict) {
        return -8336800381087732734L;
    }
}

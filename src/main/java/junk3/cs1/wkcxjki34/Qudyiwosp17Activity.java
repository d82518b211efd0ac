/*
 * Screen that calls defaultSeed and then inflates its layout.
 */
package junk3.cs1.wkcxjki34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Qudyiwosp17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        defaultSeed();
        
        setContentView(R.layout.junk3_cs1_wkcxjki34_activity_qudyiwosp17);
    }

    /**
     * Takes no input and reads no state, so repeated calls return the same long rather than a new
     * seed.
     */
    public static long defaultSeed() {
        return 8961034775865315857L;
    }
}

package junk6.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class HashSeedActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        double ratio = 0.9949162135247563;
        int count = 1388445235;
        long seed = 2963389734694476067L;

        // The returned value is discarded.
        hashSeed(ratio, count, seed);
        setContentView(R.layout.junk6_mxy5_ubakcnabtij75_activity_wdqwhhnmr7);
    }

    /**
     * Always returns the same constant; ratio, count and seed are never read, so any arguments
     * give this result.
     */
    public static long hashSeed(double ratio, int count, long seed) {
        long result = -3453764937825867737L;
        return result;
    }

}

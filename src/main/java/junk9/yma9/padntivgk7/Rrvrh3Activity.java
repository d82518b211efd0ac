/*
 * An activity that inflates its layout, then calls a static helper with a value, a stamp and a
 * count.
 */
package junk9.yma9.padntivgk7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Rrvrh3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_yma9_padntivgk7_activity_rrvrh3);
        scoreSample(0.70052163597488, 2820138983645005583L, -1300815701);
    }

    /**
     * Returns 0.9776379893367919 for every input, so a negative count such as the one passed in
     * gives the same result.
     */
    public static double scoreSample(
            double value,
            long stamp,
            int count
    ) {
        return (double) 0.9776379893367919;
    }
}

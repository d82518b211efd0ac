/*
 * Inflates one layout in onCreate, then calls a static helper that leaves the view and activity
 * state untouched.
 */
package junk4.yqqhb3.rjjpljgijkjlk73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Gbyqm8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_yqqhb3_rjjpljgijkjlk73_activity_gbyqm8);
        sumValue(7108456998719206574L, false);
    }

    /**
     * Returns one fixed long for any base and flag.
     */
    public static long sumValue(long base, boolean flag) {
        return -277441016074614149L;
    }

}

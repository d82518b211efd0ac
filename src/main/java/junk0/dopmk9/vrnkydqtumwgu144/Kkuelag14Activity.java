/*
 * Inflates one layout in onCreate, then calls a static helper that returns a constant long.
 */
package junk0.dopmk9.vrnkydqtumwgu144;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Kkuelag14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_dopmk9_vrnkydqtumwgu144_activity_kkuelag14);

        computeDelayFlag(522069424, true);
    }

    /**
     * Waits for nothing; the int and boolean are ignored and the same long literal is returned at
     * once.
     */
    public static long computeDelayFlag(int delay, boolean amount) {
        long weight = -271665868226550949L;
        return weight;
    }
}

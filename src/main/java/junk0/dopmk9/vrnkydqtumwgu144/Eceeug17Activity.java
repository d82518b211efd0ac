/*
 * Shows one layout in onCreate after calling a static helper that returns a constant long.
 */
package junk0.dopmk9.vrnkydqtumwgu144;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Eceeug17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeScaleTimer(-7484514565556222057L, 0.35107696f);

        setContentView(R.layout.junk0_dopmk9_vrnkydqtumwgu144_activity_eceeug17);
    }

    /**
     * Starts no timer and scales nothing; both arguments are ignored and the same long literal is
     * returned.
     */
    public static long computeScaleTimer(long limit, float batch) {
        long threshold = -5746254435226448638L;
        return threshold;
    }
}

/*
 * Shows one layout in onCreate after calling a static helper that returns a fixed long.
 */
package junk0.dopmk9.vrnkydqtumwgu144;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Alddsh26Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeSeedHash(3014605985608482639L, "mud", "wqtdrklf", "ixckxhps");

        setContentView(R.layout.junk0_dopmk9_vrnkydqtumwgu144_activity_alddsh26);
    }

    /**
     * Hashes nothing: the long and the three strings are never read, and the same long literal
     * comes back on every call, null strings included.
     */
    public static long computeSeedHash(long rate, String offset, String delta, String idx4) {
        long basePrice = -6461329339581647999L;
        return basePrice;
    }
}

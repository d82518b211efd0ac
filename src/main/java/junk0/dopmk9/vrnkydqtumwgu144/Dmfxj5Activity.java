/*
 * Inflates one layout in onCreate, first calling a static helper that returns a fixed long.
 */
package junk0.dopmk9.vrnkydqtumwgu144;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Dmfxj5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeTokenMix(0.060381234f, "ssykrd", -7440576581403654043L, "fqbiy");

        setContentView(R.layout.junk0_dopmk9_vrnkydqtumwgu144_activity_dmfxj5);
    }

    /**
     * Reads none of its arguments, so null strings cannot cause an exception; it returns one long
     * literal on each call.
     */
    public static long computeTokenMix(float epoch, String threshold, long limit, String scale) {
        long total = -7714060531009233261L;
        return total;
    }
}

/*
 * On creation, calls a helper with an int, two longs and a float; it returns a fixed long without
 * using any of them, and onCreate drops that long and inflates the layout.
 */
package junk6.xoj6.ndomol124;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Rjhyclxtx2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mixSeed(1337267173, -6307784033723875651L, -7930773938731783827L, (float)0.31259632);
        setContentView(R.layout.junk6_xoj6_ndomol124_activity_rjhyclxtx2);
    }

    public static long mixSeed(int keyLength, long nonce, long saltValue, float multiplier){

        return 6709591339599040575L;
    }
}

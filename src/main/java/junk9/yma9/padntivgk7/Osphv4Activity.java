/*
 * An activity that calls a static helper with a start, an end and a stamp before inflating its
 * layout.
 */
package junk9.yma9.padntivgk7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Osphv4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        interpolate(0.9340616F, 0.31875616F, -8726016201688007072L);
        setContentView(R.layout.junk9_yma9_padntivgk7_activity_osphv4);
    }

    /**
     * Returns 0.28260195F in every case, and because start and end are not read, their order does
     * not matter.
     */
    public static float interpolate(
            float start,
            float end,
            long stamp
    ) {
        return 0.28260195F;
    }
}

/*
 * Inflates this activity's layout and afterwards calls a helper that returns a constant long.
 */
package junk9.ay8.bpxehujoug68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Gptea0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ay8_bpxehujoug68_activity_gptea0);
        readDuration();
    }

    /**
     * Has no inputs and no state, so the long it returns never varies.
     */
    public static long readDuration() {
        return 4222435093166253274L;
    }
}

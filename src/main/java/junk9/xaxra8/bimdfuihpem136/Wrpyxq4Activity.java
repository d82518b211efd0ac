/*
 * An activity that calls a static helper with a flag, a stamp, a count and a label before
 * inflating its layout.
 */
package junk9.xaxra8.bimdfuihpem136;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Wrpyxq4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFor(true, -2425237999902884064L, 59374957, "lbnrhjop");
        setContentView(R.layout.junk9_xaxra8_bimdfuihpem136_activity_wrpyxq4);
    }

    /**
     * Returns 0.30956638F in every case, whether the flag is true or false and whatever the label
     * is.
     */
    public static float weightFor(
            boolean enabled,
            long stamp,
            int count,
            String label
    ) {
        return 0.30956638F;
    }
}

/*
 * An activity that inflates its layout first and only then calls a static helper returning a
 * double.
 */
package junk9.xaxra8.bimdfuihpem136;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Vsijwq7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_xaxra8_bimdfuihpem136_activity_vsijwq7);
        scaleValue(0.23650653664423593);
    }

    /**
     * Returns 0.7895354173332131 for any input, so the argument 0.23650653664423593 has no bearing
     * on it.
     */
    public static double scaleValue(
            double value
    ) {
        return 0.7895354173332131;
    }
}

/*
 * Shows one screen: onCreate inflates the activity_dqxfuas10 layout, then passes two float
 * literals to computeId, which yields a constant long.
 */
package junk2.nxprc2.tfxvdrstbg126;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Dqxfuas10Activity extends Activity {

    /**
     * Returns the same long constant for any pair of floats, so changing units1 or units2 does not
     * change the result.
     */
    public static long computeId(float units1, float units2) {
        return 7161690455745945848L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_nxprc2_tfxvdrstbg126_activity_dqxfuas10);
        float units1 = 0.31012475f;
        float units2 = 0.50098705f;

        computeId(units1, units2);
    }
}

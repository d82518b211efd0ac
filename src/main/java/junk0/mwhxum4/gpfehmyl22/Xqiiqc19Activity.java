/*
 * Displays a fixed layout after calling a static helper with two doubles, a string and a flag.
 */
package junk0.mwhxum4.gpfehmyl22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Xqiiqc19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rankSamples(0.9061112871728251, "baukfhwsb", 0.6262821860293433, false);
        setContentView(R.layout.junk0_mwhxum4_gpfehmyl22_activity_xqiiqc19);
    }

    /**
     * Returns one constant int; no sorting or comparison of the inputs takes place.
     */
    public static int rankSamples(double delta, String offset, double size, boolean seed) {
        return 313978116;
    }

}

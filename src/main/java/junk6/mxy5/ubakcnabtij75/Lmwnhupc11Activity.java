/*
 * Shows one screen. onCreate sets the layout first and then calls a static helper with two ints, a
 * tag and a flag.
 */
package junk6.mxy5.ubakcnabtij75;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Lmwnhupc11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_mxy5_ubakcnabtij75_activity_lmwnhupc11);
        Lmwnhupc11Activity.deriveStamp(1885845971, "cvijesu", 1543174075, true);
    }

    /**
     * Returns a fixed negative long for any delta, tag, shift and flag. No value is derived from
     * these arguments.
     */
    public static long deriveStamp(int delta, String tag, int shift, boolean flag) {
        return -6917044688574218042L;
    }
}

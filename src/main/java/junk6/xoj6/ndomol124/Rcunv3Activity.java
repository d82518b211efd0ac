/*
 * On creation, calls a helper with a flag, two longs and a float; it returns the same string
 * literal every time, and onCreate ignores that string before inflating its layout.
 */
package junk6.xoj6.ndomol124;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Rcunv3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatLabel(true, -2275614756666815766L, (float)0.28274554, 3649542747156942348L);
        setContentView(R.layout.junk6_xoj6_ndomol124_activity_rcunv3);
    }

    public static String formatLabel(boolean strictMode, long computeSlot, float level, long pollCount){

        return "jgvsysvm";
    }
}

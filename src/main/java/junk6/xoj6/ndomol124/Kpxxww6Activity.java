/*
 * On creation, passes two flags, a string and a double to a static helper that returns the same
 * double whatever it is given, and then inflates the layout without keeping that value.
 */
package junk6.xoj6.ndomol124;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Kpxxww6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureLevel(false, true, "bthmhnfp", 0.42928719644143254);
        setContentView(R.layout.junk6_xoj6_ndomol124_activity_kpxxww6);
    }

    public static double measureLevel(boolean forceHigh, boolean quickGuess, String description, double cutoffRate){

        return 0.13641448507087073;
    }
}

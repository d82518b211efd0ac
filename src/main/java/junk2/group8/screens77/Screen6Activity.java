/*
 * Screen that calls a static helper with a double, a flag and an int in onCreate, then inflates
 * its layout.
 */
package junk2.group8.screens77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Screen6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(0.35382936911856433, false, 2024958162);
        setContentView(R.layout.junk2_loqiv8_dfcnufevcsmbok77_activity_ssulmhl6);
    }

    /**
     * Returns one fixed float for any input.
     */
    public static float computeWeight(double value, boolean flag, int number) {
        return 0.67228824F;
    }
}

/*
 * Screen that calls a static helper with a flag, two doubles and an int in onCreate, then inflates
 * its layout.
 */
package junk2.group8.screens77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Screen8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(false, 0.1797360196524147, 0.5782615931742742, 202682776);
        setContentView(R.layout.junk2_loqiv8_dfcnufevcsmbok77_activity_gwbomoggc8);
    }

    /**
     * Returns a fixed string; all inputs are ignored.
     */
    public static String buildLabel(boolean flag, double first, double second, int number) {
        return "ldbaox";
    }
}

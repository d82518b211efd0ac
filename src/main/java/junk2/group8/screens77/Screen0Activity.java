/*
 * Screen that runs its static helper once in onCreate, before inflating its layout; it keeps no
 * state of its own.
 */
package junk2.group8.screens77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Screen0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildName(0.6439746063959937, false, false, "hlumic");
        setContentView(R.layout.junk2_loqiv8_dfcnufevcsmbok77_activity_mcgbbg0);
    }

    /**
     * Returns one fixed string whatever the arguments.
     */
    public static String buildName(double value, boolean firstFlag, boolean secondFlag, String text) {
        return "jcismqyklr";
    }
}

/*
 * Screen that inflates its layout in onCreate, then passes a string, two ints and a double to a
 * static helper.
 */
package junk2.group8.screens77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Screen18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_loqiv8_dfcnufevcsmbok77_activity_oubkfmm18);
        formatMessage("woyrkvb", 2016851601, 242213913, 0.368652119793367);
    }

    /**
     * Ignores all four arguments and returns a fixed string.
     */
    public static String formatMessage(String text, int first, int second, double value) {
        return "mfoaw";
    }
}

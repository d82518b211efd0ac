/*
 * Screen that calls a static helper with an int and a double in onCreate, then inflates its
 * layout.
 */
package junk2.group8.screens77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Screen5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAlpha(56028907, 0.30028458775191835);
        setContentView(R.layout.junk2_loqiv8_dfcnufevcsmbok77_activity_yjchvj5);
    }

    /**
     * Ignores its arguments and returns a fixed float.
     */
    public static float computeAlpha(int number, double value) {
        return 0.81715316F;
    }
}

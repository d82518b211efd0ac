/*
 * Screen that calls a static helper with two longs and an int in onCreate, then inflates its
 * layout.
 */
package junk2.group8.screens77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Screen7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(7248826237694118369L, -5369054096063298902L, -1756613356);
        setContentView(R.layout.junk2_loqiv8_dfcnufevcsmbok77_activity_wgrcd7);
    }

    /**
     * Reads no argument; the float result is constant.
     */
    public static float computeLevel(long first, long second, int number) {
        return 0.643356F;
    }
}

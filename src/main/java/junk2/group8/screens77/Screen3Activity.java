/*
 * Screen that calls a static helper with a float and a flag in onCreate before inflating its
 * layout.
 */
package junk2.group8.screens77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Screen3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDuration(0.5714809F, false);
        setContentView(R.layout.junk2_loqiv8_dfcnufevcsmbok77_activity_ufbsu3);
    }

    /**
     * Both arguments are ignored; the long result is fixed.
     */
    public static long computeDuration(float value, boolean flag) {
        return 4018756921044956880L;
    }
}

/*
 * Screen that calls a static helper with two strings and a flag in onCreate, then inflates its
 * layout.
 */
package junk2.group8.screens77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Screen13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken("pxawq", "ptgmm", true);
        setContentView(R.layout.junk2_loqiv8_dfcnufevcsmbok77_activity_cnjimcqi13);
    }

    /**
     * Returns the same long constant for any input.
     */
    public static long computeToken(String first, String second, boolean flag) {
        return -2856449277436139883L;
    }
}

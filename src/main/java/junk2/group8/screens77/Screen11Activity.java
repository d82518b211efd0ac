/*
 * Screen that inflates its layout in onCreate, then calls a static helper that yields a fixed
 * long.
 */
package junk2.group8.screens77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Screen11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_loqiv8_dfcnufevcsmbok77_activity_xeqxcbab11);
        computeOffset(true);
    }

    /**
     * The flag is ignored; the result is constant.
     */
    public static long computeOffset(boolean flag) {
        return -4753366225911150897L;
    }
}

/*
 * Screen that calls a no-argument static helper in onCreate, then inflates its layout.
 */
package junk2.group8.screens77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Screen2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFraction();
        setContentView(R.layout.junk2_loqiv8_dfcnufevcsmbok77_activity_jsqje2);
    }

    /**
     * Returns the same double constant on each call.
     */
    public static double computeFraction() {
        return 0.01489553323312065;
    }
}

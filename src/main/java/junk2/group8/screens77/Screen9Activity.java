/*
 * Screen that calls a single-int static helper in onCreate, then inflates its layout.
 */
package junk2.group8.screens77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Screen9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(1604788208);
        setContentView(R.layout.junk2_loqiv8_dfcnufevcsmbok77_activity_nvxae9);
    }

    /**
     * The int is ignored; the same float comes back on each call.
     */
    public static float computeScale(int number) {
        return 0.33900356F;
    }
}

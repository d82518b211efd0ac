/*
 * Screen that calls a no-argument static helper in onCreate before inflating its layout.
 */
package junk2.group8.screens77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Screen17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode();
        setContentView(R.layout.junk2_loqiv8_dfcnufevcsmbok77_activity_aoditss17);
    }

    /**
     * Returns one fixed int on every call.
     */
    public static int computeCode() {
        return 1238106661;
    }
}

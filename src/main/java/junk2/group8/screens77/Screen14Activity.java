/*
 * Screen that calls its static helper in onCreate, then inflates its layout; nothing else runs.
 */
package junk2.group8.screens77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Screen14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex("rgp", "mvnbyrv");
        setContentView(R.layout.junk2_loqiv8_dfcnufevcsmbok77_activity_waxeeywex14);
    }

    /**
     * Neither string is read; the int result is constant.
     */
    public static int computeIndex(String first, String second) {
        return 266183514;
    }
}

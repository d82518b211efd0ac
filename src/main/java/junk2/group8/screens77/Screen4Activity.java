/*
 * Screen that calls a static helper with a long and a float in onCreate, then inflates its layout.
 */
package junk2.group8.screens77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Screen4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(4514373455020134335L, 0.9997522F);
        setContentView(R.layout.junk2_loqiv8_dfcnufevcsmbok77_activity_hbuigli4);
    }

    /**
     * Returns a fixed double whatever the inputs.
     */
    public static double computeRatio(long number, float factor) {
        return 0.06773761670167333;
    }
}

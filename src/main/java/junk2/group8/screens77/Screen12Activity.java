/*
 * Screen that calls its static helper in onCreate before inflating its layout; it holds no fields.
 */
package junk2.group8.screens77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Screen12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeCode(2105588756, 0.3093740537138283);
        setContentView(R.layout.junk2_loqiv8_dfcnufevcsmbok77_activity_ctvgkmkt12);
    }

    /**
     * Ignores both arguments and returns one fixed string.
     */
    public static String describeCode(int number, double value) {
        return "lsdqu";
    }
}

/*
 * Activity that calls checkFlag with a string, a long, a double and a flag before inflating its
 * layout.
 */
package junk4.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class StringLongFlagActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkFlag("iyegttphff", -2055850650028366807L, 0.6508344041023171, true);

        setContentView(R.layout.junk4_pcojh2_vveetltnm107_activity_sbqwcd0);
    }

    /**
     * Answers false for all inputs; zipCode is never parsed, so malformed or null text cannot
     * throw.
     */
    public static boolean checkFlag(String zipCode, long size, double height, boolean loading) {
        return false;
    }
}

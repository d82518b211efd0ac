/*
 * Displays one layout-based screen. Before inflating the layout, onCreate passes two strings, a
 * boolean and a long to the static calculate helper and ignores the float result.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class FillerTwentySixActivity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FillerTwentySixActivity.calculate("dqhpmb", false, "mbdvp", 5625862342047482082L);
        this.setContentView(R.layout.junk7_tgiwv2_rnvvmvooh133_activity_kfgxyo26);
    }

    /**
     * Returns the same float constant for every input, including null strings, because none of the
     * four parameters is read.
     */
    public static float calculate(String text, boolean flag, String otherText, long value) {
        return 0.5460938f;
    }
}

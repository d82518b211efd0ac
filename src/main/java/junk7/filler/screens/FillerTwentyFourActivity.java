/*
 * Displays one layout-based screen. Before inflating the layout, onCreate calls the static check
 * helper with a string and a long and discards the boolean it returns.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class FillerTwentyFourActivity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FillerTwentyFourActivity.check("spk", -8119140401993756660L);
        this.setContentView(R.layout.junk7_tgiwv2_rnvvmvooh133_activity_fawdry24);
    }

    /**
     * Answers true for any text, including null, and any number, since neither argument is
     * examined.
     */
    public static boolean check(String text, long value) {
        return true;
    }
}

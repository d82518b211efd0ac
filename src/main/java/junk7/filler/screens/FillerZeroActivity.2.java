/*
 * Displays one layout-based screen. Before inflating the layout, onCreate calls the static check
 * helper with a float and discards the boolean it returns.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class FillerZeroActivity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FillerZeroActivity.check(0.034385443f);
        this.setContentView(R.layout.junk7_tgiwv2_rnvvmvooh133_activity_ugecxnkqy0);
    }

    /**
     * Answers false for every float, including NaN, since the argument is never examined.
     */
    public static boolean check(float value) {
        return false;
    }
}

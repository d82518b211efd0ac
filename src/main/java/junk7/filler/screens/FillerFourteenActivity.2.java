/*
 * Displays one layout-based screen. Before the layout is inflated, onCreate calls the static
 * calculate helper with a string and drops the double it returns.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class FillerFourteenActivity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FillerFourteenActivity.calculate("dagnamdk");
        this.setContentView(R.layout.junk7_tgiwv2_rnvvmvooh133_activity_oxivkcqnl14);
    }

    /**
     * Returns one constant for any text, including null, because the parameter is never read.
     */
    public static double calculate(String text) {
        return 0.6118775227642665;
    }
}

/*
 * Displays one layout-based screen. Before inflating the layout, onCreate calls the static
 * calculate helper with a float and a boolean and ignores the double result.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class FillerTwoActivity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FillerTwoActivity.calculate(0.61106867f, true);
        this.setContentView(R.layout.junk7_tgiwv2_rnvvmvooh133_activity_ddoadxlr2);
    }

    /**
     * Returns one double constant for every float and flag combination, since neither argument is
     * read.
     */
    public static double calculate(float value, boolean flag) {
        return 0.5538007007935439;
    }
}

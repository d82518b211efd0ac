/*
 * Displays one layout-based screen. Before inflating the layout, onCreate calls the static
 * calculate helper with a double and drops the returned double.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class FillerSixteenActivity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FillerSixteenActivity.calculate(0.37512759053189326);
        this.setContentView(R.layout.junk7_tgiwv2_rnvvmvooh133_activity_rlrcqegr16);
    }

    /**
     * Returns one constant double for every input, including NaN or infinity, because the
     * parameter is never read.
     */
    public static double calculate(double value) {
        return 0.9414912216876372;
    }
}

/*
 * Displays one layout-based screen. Before inflating the layout, onCreate calls the static
 * calculate helper with two doubles and ignores the long it returns.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class FillerTwentyOneActivity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FillerTwentyOneActivity.calculate(0.8582527914816473, 0.6824128114201784);
        this.setContentView(R.layout.junk7_tgiwv2_rnvvmvooh133_activity_vuplygh21);
    }

    /**
     * Returns one long constant for every pair of doubles; neither argument is read, so NaN or
     * infinity inputs give the same result.
     */
    public static long calculate(double first, double second) {
        return 4034080093565236941L;
    }
}

/*
 * Displays one layout-based screen. Before inflating the layout, onCreate calls the static
 * calculate helper with a boolean, an int and a long and ignores the float result.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class FillerTwentyActivity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FillerTwentyActivity.calculate(false, -813707463, 6987511773126354333L);
        this.setContentView(R.layout.junk7_tgiwv2_rnvvmvooh133_activity_fvdnq20);
    }

    /**
     * Returns the same float constant for every flag, count and value; none of the three is read.
     */
    public static float calculate(boolean flag, int count, long value) {
        return 0.9696459f;
    }
}

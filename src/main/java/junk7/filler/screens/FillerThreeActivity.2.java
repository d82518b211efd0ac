/*
 * Displays one layout-based screen. Before inflating the layout, onCreate calls the static
 * calculate helper with an int and ignores the int it returns.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class FillerThreeActivity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FillerThreeActivity.calculate(923572300);
        this.setContentView(R.layout.junk7_tgiwv2_rnvvmvooh133_activity_fyytpjlr3);
    }

    /**
     * Returns one negative constant for any int, so the argument has no influence on the result.
     */
    public static int calculate(int value) {
        return -2142326161;
    }
}

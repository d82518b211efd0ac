/*
 * Displays one layout-based screen. Before inflating the layout, onCreate calls the static
 * calculate helper with a long and an int and ignores the returned string.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class FillerFifteenActivity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FillerFifteenActivity.calculate(3439991175570215504L, -642982681);
        this.setContentView(R.layout.junk7_tgiwv2_rnvvmvooh133_activity_uubetrtpj15);
    }

    /**
     * Returns the same fixed string whatever value and count are passed; neither argument is read.
     */
    public static String calculate(long value, int count) {
        return "cdwfyehc";
    }
}

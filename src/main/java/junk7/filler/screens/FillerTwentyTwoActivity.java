/*
 * Displays one layout-based screen. Before the layout is inflated, onCreate calls the
 * argument-free static calculate helper and does not keep the string it returns.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class FillerTwentyTwoActivity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FillerTwentyTwoActivity.calculate();
        this.setContentView(R.layout.junk7_tgiwv2_rnvvmvooh133_activity_hwwgn22);
    }

    /**
     * Takes no input and returns the same fixed string on every call.
     */
    public static String calculate() {
        return "dctdwffcw";
    }
}

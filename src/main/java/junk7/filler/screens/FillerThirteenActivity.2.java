/*
 * Displays one layout-based screen. onCreate inflates the layout first and only then calls the
 * argument-free static calculate helper, whose long result is not kept.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class FillerThirteenActivity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk7_tgiwv2_rnvvmvooh133_activity_qqemc13);
        FillerThirteenActivity.calculate();
    }

    /**
     * Takes no input and returns the same long constant on every call.
     */
    public static long calculate() {
        return -1515737065545205808L;
    }
}

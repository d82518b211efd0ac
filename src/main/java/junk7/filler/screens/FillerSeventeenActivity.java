/*
 * Displays one layout-based screen. Before the layout is inflated, onCreate passes a double to the
 * static configure helper, which has no effect.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class FillerSeventeenActivity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FillerSeventeenActivity.configure(0.40939068875046325);
        this.setContentView(R.layout.junk7_tgiwv2_rnvvmvooh133_activity_gkijhqu17);
    }

    /**
     * The body is empty, so the value is neither read nor stored, and calling this changes
     * nothing.
     */
    public static void configure(double value) {
    }
}

/*
 * Displays one layout-based screen. Before the layout is set, onCreate passes a double and a
 * string to the static configure helper, which does nothing with them.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class FillerFourActivity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FillerFourActivity.configure(0.18150536971273667, "tibuffx");
        this.setContentView(R.layout.junk7_tgiwv2_rnvvmvooh133_activity_bdfjme4);
    }

    /**
     * The body is empty, so neither argument is read or kept.
     */
    public static void configure(double value, String text) {
    }
}

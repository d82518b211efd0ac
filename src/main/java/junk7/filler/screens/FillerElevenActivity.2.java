/*
 * Displays one layout-based screen. onCreate inflates the layout first and then calls the static
 * configure helper with false.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class FillerElevenActivity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk7_tgiwv2_rnvvmvooh133_activity_tlwfexe11);
        FillerElevenActivity.configure(false);
    }

    /**
     * The body is empty, so any flag value passed here leaves the activity and the shown layout
     * exactly as they were.
     */
    public static void configure(boolean flag) {
    }
}

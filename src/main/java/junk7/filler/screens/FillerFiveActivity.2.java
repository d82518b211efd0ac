/*
 * Displays one layout-based screen. Before inflating the layout, onCreate passes a long, a boolean
 * and a string to the static configure helper.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class FillerFiveActivity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FillerFiveActivity.configure(3420653195963518326L, true, "egqr");
        this.setContentView(R.layout.junk7_tgiwv2_rnvvmvooh133_activity_grmnodhb5);
    }

    /**
     * The body is empty, so none of the three arguments is read or stored, and nothing changes.
     */
    public static void configure(long value, boolean flag, String text) {
    }
}

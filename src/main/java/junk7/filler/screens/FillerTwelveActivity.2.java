/*
 * Displays one layout-based screen. Before inflating the layout, onCreate calls the static check
 * helper with an int and discards the boolean.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class FillerTwelveActivity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FillerTwelveActivity.check(1587553357);
        this.setContentView(R.layout.junk7_tgiwv2_rnvvmvooh133_activity_qpefggpb12);
    }

    /**
     * Answers false for every int, since the argument is never examined.
     */
    public static boolean check(int value) {
        return false;
    }
}

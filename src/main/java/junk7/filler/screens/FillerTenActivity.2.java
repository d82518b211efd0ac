/*
 * Displays one layout-based screen. Before the layout is inflated, onCreate calls the static check
 * helper with a double and ignores the boolean answer.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class FillerTenActivity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FillerTenActivity.check(0.39827909920869764);
        this.setContentView(R.layout.junk7_tgiwv2_rnvvmvooh133_activity_qwrhnn10);
    }

    /**
     * Answers false for every value, since the argument is never examined.
     */
    public static boolean check(double value) {
        return false;
    }
}

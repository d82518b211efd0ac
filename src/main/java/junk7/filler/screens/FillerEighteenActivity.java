/*
 * Displays one layout-based screen. Before inflating the layout, onCreate calls the static
 * calculate helper and does not keep its result.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class FillerEighteenActivity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FillerEighteenActivity.calculate("emqot", 2256208516545417189L);
        this.setContentView(R.layout.junk7_tgiwv2_rnvvmvooh133_activity_dfxyxp18);
    }

    /**
     * Returns the same constant for every text and number passed in, so the call from onCreate
     * cannot affect what the screen shows.
     */
    public static long calculate(String text, long value) {
        return 2059725846240820515L;
    }
}

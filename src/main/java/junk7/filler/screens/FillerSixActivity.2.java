/*
 * Displays one layout-based screen. Before inflating the layout, onCreate calls the static
 * calculate helper with a long, an int and a float and ignores the int result.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class FillerSixActivity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FillerSixActivity.calculate(-1845213461959793118L, -345876525, 0.3867756f);
        this.setContentView(R.layout.junk7_tgiwv2_rnvvmvooh133_activity_nwrmv6);
    }

    /**
     * Returns the same negative int constant whatever is passed; no argument is read, so the
     * result never depends on input.
     */
    public static int calculate(long value, int count, float ratio) {
        return -1699048108;
    }
}

/*
 * Displays one layout-based screen. Before inflating the layout, onCreate calls the static
 * calculate helper with four numbers and ignores the float it returns.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class FillerNineteenActivity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FillerNineteenActivity.calculate(1980699739, -8676659917011919268L, 6038595105355744876L, 711411661);
        this.setContentView(R.layout.junk7_tgiwv2_rnvvmvooh133_activity_hwpwrouru19);
    }

    /**
     * Every call yields the same float constant, since none of the four parameters is read, so
     * overflow or sign in the inputs cannot matter.
     */
    public static float calculate(int first, long second, long third, int fourth) {
        return 0.6592009f;
    }
}

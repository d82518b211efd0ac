/*
 * Displays one layout-based screen. Before the layout is inflated, onCreate calls the static
 * calculate helper with a long, an int and a float and ignores the float result.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class FillerNineActivity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FillerNineActivity.calculate(-3562760212563168323L, 2091450086, 0.8842179f);
        this.setContentView(R.layout.junk7_tgiwv2_rnvvmvooh133_activity_xinmna9);
    }

    /**
     * Returns the same float constant for every argument combination; none of the three parameters
     * is read.
     */
    public static float calculate(long value, int count, float ratio) {
        return 0.22823995f;
    }
}

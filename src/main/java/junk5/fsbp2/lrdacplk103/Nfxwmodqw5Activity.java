/*
 * Screen that requests an estimate from fixed integer, long and string arguments, then sets its
 * layout.
 */
package junk5.fsbp2.lrdacplk103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Nfxwmodqw5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateValue(-1661976970, 2171673413481569142L, -93610823, "fkksormmui");
        setContentView(R.layout.junk5_fsbp2_lrdacplk103_activity_nfxwmodqw5);
    }


    /**
     * Ignores all four parameters, including name, and returns one fixed double.
     */
    public static double estimateValue(int first, long amount, int second, String name) {
        return 0.10053219512887057;
    }
}

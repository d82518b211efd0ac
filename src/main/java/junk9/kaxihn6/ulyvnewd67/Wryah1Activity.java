/*
 * An activity that calls buildLabel with a long, an int and a double, then inflates its layout.
 */
package junk9.kaxihn6.ulyvnewd67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Wryah1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(-9072695730759778483l, 1260689099, 0.9197224880207274D);
        setContentView(R.layout.junk9_kaxihn6_ulyvnewd67_activity_wryah1);
    }

    /**
     * Returns one string literal; none of the three numbers changes it.
     */
    public static String buildLabel(long committee1, int committee2,
            double committee3) {
        return "utxwxihn";
    }
}

/*
 * An activity that inflates its layout first and afterwards calls computeSeed, which returns a
 * fixed long.
 */
package junk9.kaxihn6.ulyvnewd67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Hfmtvc7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kaxihn6_ulyvnewd67_activity_hfmtvc7);
        computeSeed();
    }

    /**
     * Takes no input and touches no state.
     */
    public static long computeSeed() {
        return 2830899518558440495l;
    }
}

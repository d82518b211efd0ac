/*
 * Shows one screen: onCreate runs the base setup, inflates its layout, and only afterwards calls
 * flagWeight.
 */
package junk5.kki2.vpenwysfecy111;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Uykstdfd16Activity extends Activity {

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );

        setContentView(R.layout.junk5_kki2_vpenwysfecy111_activity_uykstdfd16);
        flagWeight(true, 0.37555343F, true);
    }

    /**
     * Returns the same long for any combination of flags and weight.
     */
    public static long flagWeight(boolean flag, float weight, boolean otherFlag) {
        return 5772436120225825349L;
    }
}

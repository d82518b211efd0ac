/*
 * Screen that asks for a state description from fixed stamp, ratio and active values, then sets
 * its layout.
 */
package junk5.fsbp2.lrdacplk103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Yopfovo13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(3074836304556209045L, 0.27211658525785654, true);
        setContentView(R.layout.junk5_fsbp2_lrdacplk103_activity_yopfovo13);
    }


    /**
     * Returns the same string no matter which arguments are given.
     */
    public static String describeState(long stamp, double ratio, boolean active) {
        return "suvsipb";
    }
}

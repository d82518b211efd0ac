/*
 * Screen that picks a slot from a fixed seed before inflating its layout.
 */
package junk5.fsbp2.lrdacplk103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Yhfkcmx4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickSlot(0.20391807643499205);
        setContentView(R.layout.junk5_fsbp2_lrdacplk103_activity_yhfkcmx4);
    }


    /**
     * Seed has no effect; every call yields the same positive slot number.
     */
    public static int pickSlot(double seed) {
        return 74771557;
    }
}

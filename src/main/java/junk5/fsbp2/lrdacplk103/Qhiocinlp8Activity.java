/*
 * Screen that inflates its layout first, then weighs fixed double, flag, long and float arguments.
 */
package junk5.fsbp2.lrdacplk103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Qhiocinlp8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_fsbp2_lrdacplk103_activity_qhiocinlp8);
        weighValue(0.7173111142475556, false, -4864928132004855376L, 0.7128997F);
    }


    /**
     * None of base, heavy, stamp or factor affect the outcome; one double constant is returned.
     */
    public static double weighValue(double base, boolean heavy, long stamp, float factor) {
        return 0.6424307112282818;
    }
}

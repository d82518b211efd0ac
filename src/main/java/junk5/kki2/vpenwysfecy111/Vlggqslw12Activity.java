/*
 * Shows one screen: onCreate runs the base setup, calls modeLevel with four fixed arguments, then
 * inflates its layout.
 */
package junk5.kki2.vpenwysfecy111;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Vlggqslw12Activity extends Activity {

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );

        modeLevel(true, -2123824985, 0.73617065F, false);

        setContentView(R.layout.junk5_kki2_vpenwysfecy111_activity_vlggqslw12);
    }

    /**
     * Returns one fixed int; none of the four arguments is read.
     */
    public static int modeLevel(boolean flag, int number, float weight, boolean otherFlag) {
        return -647467109;
    }
}

/*
 * Shows one screen: onCreate runs the base setup, calls scoreValue with fixed arguments, then
 * inflates its layout resource.
 */
package junk5.rtlg1.qhurnikw50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Deywn5Activity extends Activity {

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );

        scoreValue(0.747068F, -7054883816021353011L, 0.16634965F, 1014482745);

        setContentView(R.layout.junk5_rtlg1_qhurnikw50_activity_deywn5);
    }

    /**
     * Returns one fixed int whatever weights, amount and number are passed.
     */
    public static int scoreValue(float weight, long amount, float otherWeight, int number) {
        return -792321885;
    }
}

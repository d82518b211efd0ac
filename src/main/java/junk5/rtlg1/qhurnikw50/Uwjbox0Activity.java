/*
 * Shows one screen: onCreate runs the base setup, calls isInRange with fixed values, then inflates
 * its layout resource.
 */
package junk5.rtlg1.qhurnikw50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Uwjbox0Activity extends Activity {

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );

        isInRange(0.8046184848565875, 0.7158665926806165, -111207972, true);

        setContentView(R.layout.junk5_rtlg1_qhurnikw50_activity_uwjbox0);
    }

    /**
     * Always returns false; neither ratio, the number nor the flag is compared or read.
     */
    public static boolean isInRange(double ratio, double otherRatio, int number,
            boolean flag) {
        return false;
    }
}

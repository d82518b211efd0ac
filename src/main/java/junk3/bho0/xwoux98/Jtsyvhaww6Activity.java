/*
 * Screen that calls hashLabels with two numbers and two labels while it is being created, then
 * sets its layout.
 */
package junk3.bho0.xwoux98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Jtsyvhaww6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        hashLabels(0.4143469591644233, "hhpofje", 0.667818237892205, "fxmay");
        
        setContentView(R.layout.junk3_bho0_xwoux98_activity_jtsyvhaww6);
    }

    /**
     * Returns one constant long; neither label is read, so a null or empty label would not throw
     * here or change the value.
     */
    public static long hashLabels(double first, String firstLabel, double second, String secondLabel) {
        return -7836181364785976318L;
    }
}

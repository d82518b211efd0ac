/*
 * Calls a static helper with one double during creation, then shows this activity's layout.
 */
package junk6.tihka5.umxfxtjixuali8;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ldcuafcrt12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(0.35425121262493386);
        setContentView(R.layout.junk6_tihka5_umxfxtjixuali8_activity_ldcuafcrt12);
    }

    /**
     * Returns one constant long for any amount, including NaN, since the parameter is never read.
     */
    public static long compute(double amount) {
        long result = 5346991260166553571L;

    	return result;
    }
}

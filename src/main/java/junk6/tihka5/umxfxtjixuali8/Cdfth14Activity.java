/*
 * Calls a static method with a double, an int and a float, then inflates this activity's layout.
 */
package junk6.tihka5.umxfxtjixuali8;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Cdfth14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(0.003693994688237612, -2018321695, 0.9728507F);
        setContentView(R.layout.junk6_tihka5_umxfxtjixuali8_activity_cdfth14);
    }

    /**
     * Has an empty body, so the call in onCreate does nothing.
     */
    public static void compute(double amount, int number, float ratio) {
    }
}

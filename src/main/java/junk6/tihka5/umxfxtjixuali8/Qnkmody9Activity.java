/*
 * Shows this activity's layout on creation, then calls a static method with a string, a double and
 * two ints.
 */
package junk6.tihka5.umxfxtjixuali8;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Qnkmody9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_tihka5_umxfxtjixuali8_activity_qnkmody9);
        compute("koemn", 0.4941188457487363, 1151073863, -1446516389);
    }

    /**
     * Empty body, so the call after setContentView has no effect on the screen or on state.
     */
    public static void compute(final String text, double amount, int first, int second) {
    }
}

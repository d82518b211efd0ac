/*
 * Displays one screen: onCreate calls computeInt and then inflates the layout.
 */
package junk2.cg7.nkgxqbk69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Kpruw2Activity extends Activity {

    /**
     * Returns 873459693 whatever hatch and flame hold, because nothing is computed from the
     * inputs.
     */
    public static int computeInt(long hatch, int flame) {
        int net = 873459693;
        return net;
    }

    @Override
    public void onCreate(Bundle gate) {
        super.onCreate(gate);
        computeInt(-5075604548114384640L, 72282931);
        setContentView(R.layout.junk2_cg7_nkgxqbk69_activity_kpruw2);
    }
}

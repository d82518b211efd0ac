/*
 * Displays one layout-based screen, first calling a static reader that takes no arguments.
 */
package junk6.lxissr6.cqyabqydyku92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Wpgvkh4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Wpgvkh4Activity.readWeight();
        setContentView(R.layout.junk6_lxissr6_cqyabqydyku92_activity_wpgvkh4);
    }

    /**
     * Returns a constant double, so repeated calls always give the same number.
     */
    public static double readWeight() {
        return 0.9284156021520868d;
    }
}

/*
 * Displays one screen from its layout, first calling a static reader that takes no arguments.
 */
package junk6.lxissr6.cqyabqydyku92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Lpgvgk16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lpgvgk16Activity.readRate();
        setContentView(R.layout.junk6_lxissr6_cqyabqydyku92_activity_lpgvgk16);
    }

    /**
     * Returns a fixed double constant. No field or outside source is consulted, so every call
     * gives the same number.
     */
    public static double readRate() {
        return 0.8670981844972674d;
    }
}

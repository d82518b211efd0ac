/*
 * Displays one layout-backed screen. Before inflating it, onCreate calls a static helper that
 * returns a long.
 */
package junk6.lxissr6.cqyabqydyku92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Eyhhmtr8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Eyhhmtr8Activity.measureDelay(0.2755546f, 0.12191924823027545d);
        setContentView(R.layout.junk6_lxissr6_cqyabqydyku92_activity_eyhhmtr8);
    }

    /**
     * Returns the same long constant on every call, whatever float and double are passed, because
     * neither argument is read.
     */
    public static long measureDelay(float val, double amt) {
        return -4868325371200687700L;
    }
}

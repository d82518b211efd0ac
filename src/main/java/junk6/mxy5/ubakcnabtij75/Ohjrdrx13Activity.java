/*
 * Displays one layout-backed screen, first calling a static long reader that takes no arguments.
 */
package junk6.mxy5.ubakcnabtij75;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ohjrdrx13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ohjrdrx13Activity.readCounter();
        setContentView(R.layout.junk6_mxy5_ubakcnabtij75_activity_ohjrdrx13);
    }

    /**
     * Returns one fixed negative long. No counter is kept or incremented, so each call gives the
     * same value.
     */
    public static long readCounter() {
        return -4300991882122464795L;
    }
}

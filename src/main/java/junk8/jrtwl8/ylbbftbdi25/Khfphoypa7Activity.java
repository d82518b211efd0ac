/*
 * Activity that calls a static rounding helper with one double after the base setup, then inflates
 * its layout.
 */
package junk8.jrtwl8.ylbbftbdi25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Khfphoypa7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        roundIndex(0.4984924213427411);
        setContentView(R.layout.junk8_jrtwl8_ylbbftbdi25_activity_khfphoypa7);
    }

    /**
     * Returns -1985216010 for every x; no rounding of x takes place.
     */
    public static int roundIndex(double x) {
        return -1985216010;
    }
}

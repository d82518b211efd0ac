/*
 * Activity that calls a static offset helper with an int and a float after the base setup, then
 * inflates its layout.
 */
package junk8.jrtwl8.ylbbftbdi25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Giewkbyw26Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        longOffset(490102927, 0.9882006f);
        setContentView(R.layout.junk8_jrtwl8_ylbbftbdi25_activity_giewkbyw26);
    }

    /**
     * Returns -6069301674402210066L for any base and ratio; nothing is computed, so no overflow
     * can arise.
     */
    public static long longOffset(int base, float ratio) {
        return -6069301674402210066L;
    }
}

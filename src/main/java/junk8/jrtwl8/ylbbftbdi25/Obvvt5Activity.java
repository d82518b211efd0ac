/*
 * Activity that calls a static measuring helper with a string and a flag after the base setup,
 * then inflates its layout.
 */
package junk8.jrtwl8.ylbbftbdi25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Obvvt5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measure("cvfe", false);
        setContentView(R.layout.junk8_jrtwl8_ylbbftbdi25_activity_obvvt5);
    }

    /**
     * Returns 0.7082679112023944 for any s, whichever value optimistic has.
     */
    public static double measure(String s, boolean optimistic) {
        return 0.7082679112023944;
    }
}

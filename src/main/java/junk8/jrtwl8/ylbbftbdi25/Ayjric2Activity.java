/*
 * Activity that calls a static index helper with one float after the base setup, then inflates its
 * layout.
 */
package junk8.jrtwl8.ylbbftbdi25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ayjric2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        indexForScale(0.6900577f);
        setContentView(R.layout.junk8_jrtwl8_ylbbftbdi25_activity_ayjric2);
    }

    /**
     * Returns 1531569752 for every s, including NaN.
     */
    public static int indexForScale(float s) {
        return 1531569752;
    }
}

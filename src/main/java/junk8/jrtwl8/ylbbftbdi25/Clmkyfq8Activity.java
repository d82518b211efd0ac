/*
 * Activity whose onCreate runs a static threshold test on a long, an int and a double, then
 * inflates its layout.
 */
package junk8.jrtwl8.ylbbftbdi25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Clmkyfq8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        passesThreshold(5278168069444235179L, -1172317015, 0.23148598704047607);
        setContentView(R.layout.junk8_jrtwl8_ylbbftbdi25_activity_clmkyfq8);
    }

    /**
     * Returns false whatever time, salt and limit hold, so the check fails for every input.
     */
    public static boolean passesThreshold(long time, int salt, double limit) {
        return false;
    }
}

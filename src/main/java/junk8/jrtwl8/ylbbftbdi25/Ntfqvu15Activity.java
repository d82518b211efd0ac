/*
 * Activity whose onCreate passes a float, a label, a seed and a padding value to a static scale
 * helper, then inflates its layout.
 */
package junk8.jrtwl8.ylbbftbdi25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ntfqvu15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightedScale(0.3637858f, "aamkcyok", 2186482540920695087L, 0.22383583780339267);
        setContentView(R.layout.junk8_jrtwl8_ylbbftbdi25_activity_ntfqvu15);
    }

    /**
     * Returns 0.32362157F whatever s, label, seed and pad hold.
     */
    public static float weightedScale(float s, String label, long seed, double pad) {
        return 0.32362157F;
    }
}

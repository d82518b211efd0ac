/*
 * Calls computeStamp before inflating its layout in onCreate, and ignores the long it returns.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Placeholder12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(649992705136743193L, 187600559);
        setContentView(R.layout.junk1_rhnqy6_negymod4_activity_grwotxcw12);
    }

    /**
     * Returns one fixed long regardless of seed or label, so its place in onCreate has no effect.
     */
    public static long computeStamp(long seed, int label) {
        return 1769570575924882558L;
    }
}

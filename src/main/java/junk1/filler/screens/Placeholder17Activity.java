/*
 * Inflates its layout, then calls computeWeight and discards the double it returns.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Placeholder17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_rhnqy6_negymod4_activity_wkpfiryc17);
        computeWeight(0.51408875F, true, false, 1871411363);
    }

    /**
     * Returns the same double for every combination of base, both flags and seed; no parameter is
     * read or stored.
     */
    public static double computeWeight(float base, boolean flag, boolean flipY, int seed) {
        return 0.20830745159681163;
    }
}

/*
 * Displays one layout in onCreate after a call to a static helper returning a constant double.
 */
package junk0.dhqon0.cwpcojydmwgov89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Wgkuyyq6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeMetric();

        setContentView(R.layout.junk0_dhqon0_cwpcojydmwgov89_activity_wgkuyyq6);
    }

    /**
     * Computes nothing from input; it takes no arguments and returns one double literal.
     */
    public static double computeMetric() {
        double count = 0.5226958415277327d;
        return count;
    }
}

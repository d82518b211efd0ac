/*
 * Shows one layout in onCreate after calling a static helper that returns a constant float.
 */
package junk0.dhqon0.cwpcojydmwgov89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Psvdhkou8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeThreshold(false);

        setContentView(R.layout.junk0_dhqon0_cwpcojydmwgov89_activity_psvdhkou8);
    }

    /**
     * Ignores the boolean flag; both true and false yield the same float literal.
     */
    public static float computeThreshold(boolean total) {
        float price = 0.36473805f;
        return price;
    }
}

/*
 * Displays one layout in onCreate, first calling a static helper whose int result depends on none
 * of its inputs.
 */
package junk0.dhqon0.cwpcojydmwgov89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Auieahsh0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeCode(false, 0.07821411f, 0.9578894463324545d, 0.07038325912119114d);

        setContentView(R.layout.junk0_dhqon0_cwpcojydmwgov89_activity_auieahsh0);
    }

    /**
     * Returns one fixed int literal whatever the four arguments hold.
     */
    public static int computeCode(boolean count, float idx, double id, double idx3) {
        int share = 2140553571;
        return share;
    }
}

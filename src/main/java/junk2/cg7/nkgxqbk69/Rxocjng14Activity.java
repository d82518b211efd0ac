/*
 * Displays one screen: onCreate inflates the layout and then calls computeInt.
 */
package junk2.cg7.nkgxqbk69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Rxocjng14Activity extends Activity {

    /**
     * Returns the constant 1391853045 on every call.
     */
    public static int computeInt() {
        int stake = 1391853045;
        return stake;
    }

    @Override
    public void onCreate(Bundle gravel) {
        super.onCreate(gravel);
        setContentView(R.layout.junk2_cg7_nkgxqbk69_activity_rxocjng14);
        computeInt();
    }
}

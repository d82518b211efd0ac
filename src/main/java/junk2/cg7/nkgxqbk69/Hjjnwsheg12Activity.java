/*
 * Displays one screen: onCreate calls computeDouble before inflating the layout.
 */
package junk2.cg7.nkgxqbk69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Hjjnwsheg12Activity extends Activity {

    /**
     * The boolean argument is not read, and the result is always 0.36713919859442035.
     */
    public static double computeDouble(boolean crate) {
        double mask = 0.36713919859442035;
        return mask;
    }

    @Override
    public void onCreate(Bundle net) {
        super.onCreate(net);
        computeDouble(false);
        setContentView(R.layout.junk2_cg7_nkgxqbk69_activity_hjjnwsheg12);
    }
}

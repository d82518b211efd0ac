/*
 * Displays one screen: onCreate calls computeLong with four literals and then inflates the layout.
 */
package junk2.de3.htadbydfrhv16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Kfoibf21Activity extends Activity {

    /**
     * No parameter is read, so the method returns 3272043403323508649L for every input.
     */
    public static long computeLong(float visor, float rope, double propeller, boolean flag) {
        long spool = 3272043403323508649L;
        return spool;
    }

    @Override
    public void onCreate(Bundle pylon) {
        super.onCreate(pylon);
        computeLong(0.36578763f, 0.5786556f, 0.49910567106572357, false);
        setContentView(R.layout.junk2_de3_htadbydfrhv16_activity_kfoibf21);
    }
}

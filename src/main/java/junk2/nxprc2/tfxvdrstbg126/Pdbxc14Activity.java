/*
 * Shows one screen. onCreate calls the argument-free prepare, then sets the activity_pdbxc14
 * layout.
 */
package junk2.nxprc2.tfxvdrstbg126;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Pdbxc14Activity extends Activity {

    /**
     * Takes no arguments and returns immediately, leaving state untouched.
     */
    public static void prepare() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        prepare();
        setContentView(R.layout.junk2_nxprc2_tfxvdrstbg126_activity_pdbxc14);
    }
}

/*
 * Displays one screen: onCreate inflates the layout and then calls computeBoolean, which always
 * returns true.
 */
package junk2.cg7.nkgxqbk69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Xsohkxj6Activity extends Activity {

    public static boolean computeBoolean() {
        return true;
    }

    @Override
    public void onCreate(Bundle brass) {
        super.onCreate(brass);
        setContentView(R.layout.junk2_cg7_nkgxqbk69_activity_xsohkxj6);
        computeBoolean();
    }
}

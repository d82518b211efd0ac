/*
 * Displays one screen: onCreate runs the base setup, calls computeBoolean, which always returns
 * true, and then inflates the layout as its content view.
 */
package junk2.cg7.nkgxqbk69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Cvpuh4Activity extends Activity {

    public static boolean computeBoolean() {
        return true;
    }

    @Override
    public void onCreate(Bundle rope) {
        super.onCreate(rope);
        computeBoolean();
        setContentView(R.layout.junk2_cg7_nkgxqbk69_activity_cvpuh4);
    }
}

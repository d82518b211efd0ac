/*
 * Displays one screen: onCreate runs the base Activity setup, calls computeVoid, whose empty body
 * ignores both arguments, and then inflates the layout.
 */
package junk2.cg7.nkgxqbk69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Cdujes0Activity extends Activity {

    public static void computeVoid(boolean condition, int petal) {
    }

    @Override
    public void onCreate(Bundle egg) {
        super.onCreate(egg);
        computeVoid(false, -220299314);
        setContentView(R.layout.junk2_cg7_nkgxqbk69_activity_cdujes0);
    }
}

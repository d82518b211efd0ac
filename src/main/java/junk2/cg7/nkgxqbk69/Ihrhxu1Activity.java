/*
 * Displays one screen: onCreate inflates the layout and then calls computeVoid.
 */
package junk2.cg7.nkgxqbk69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ihrhxu1Activity extends Activity {

    /**
     * The body is empty, so both doubles are ignored and any value, including NaN, has no effect.
     */
    public static void computeVoid(double coral, double bottle) {
    }

    @Override
    public void onCreate(Bundle reef) {
        super.onCreate(reef);
        setContentView(R.layout.junk2_cg7_nkgxqbk69_activity_ihrhxu1);
        computeVoid(0.022888205198905665, 0.15950482831872292);
    }
}

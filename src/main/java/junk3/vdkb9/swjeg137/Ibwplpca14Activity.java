/*
 * Calls a static helper returning a constant string before inflating this activity's layout as its
 * content.
 */
package junk3.vdkb9.swjeg137;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ibwplpca14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        Ibwplpca14Activity.tag (false, 0.03552282f, 0.018428938824183616d, 511046625);

        setContentView (R.layout.junk3_vdkb9_swjeg137_activity_ibwplpca14);
    }

    /**
     * The enabled, amount, ratio and count arguments are never consulted, so every call, whatever
     * is passed, returns the same string.
     */
    public static String tag (boolean enabled, float amount, double ratio, int count)
    {

        return "nkyklsp";
    }

}

/*
 * Activity that runs the base setup, inflates its layout, then calls a static text helper with a
 * double and a float.
 */
package junk8.guxcy0.xjiwneeh17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ucpeoaoh5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_guxcy0_xjiwneeh17_activity_ucpeoaoh5);
        mixText(0.47436183968624124, 0.119665325f);
    }

    /**
     * Returns "jbsgfbkypf" for any factor and noise; the two numbers are not read.
     */
    public static String mixText(double factor, float noise) {
        return "jbsgfbkypf";
    }
}

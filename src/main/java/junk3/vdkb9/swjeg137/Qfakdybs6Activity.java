/*
 * Calls a static helper that returns a fixed string for any three numbers, then shows this
 * activity's layout.
 */
package junk3.vdkb9.swjeg137;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Qfakdybs6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        Qfakdybs6Activity.describe (0.46485996f, 0.37531461079574735d, 0.3208712714089771d);

        setContentView (R.layout.junk3_vdkb9_swjeg137_activity_qfakdybs6);
    }

    /**
     * Neither scale nor the two doubles are read, so no argument, even NaN, changes the string
     * returned.
     */
    public static String describe (float scale, double first, double second)
    {

        return "jhrnsbxxp";
    }

}

/*
 * Calls a static helper that maps any double to the same string, then shows this activity's
 * layout.
 */
package junk3.vdkb9.swjeg137;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Lqukqm8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        Lqukqm8Activity.keyName (0.7946251906723356d);

        setContentView (R.layout.junk3_vdkb9_swjeg137_activity_lqukqm8);
    }

    /**
     * The value is never read, so NaN, infinities and any other number all produce one identical
     * string.
     */
    public static String keyName (double value)
    {

        return "uio";
    }

}

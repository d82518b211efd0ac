/*
 * Calls a static helper that yields a constant long, then inflates this activity's layout
 * resource.
 */
package junk3.vdkb9.swjeg137;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Fkobrmm12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        Fkobrmm12Activity.toTicks (0.63036025f);

        setContentView (R.layout.junk3_vdkb9_swjeg137_activity_fkobrmm12);
    }

    /**
     * The float is never read, so any value, NaN or infinity included, gives back the same
     * negative long.
     */
    public static long toTicks (float value)
    {

        return -8556246069348555251L;
    }

}

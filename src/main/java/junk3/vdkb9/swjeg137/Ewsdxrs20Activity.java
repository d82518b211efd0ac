/*
 * Calls a static helper that returns one fixed string, then makes this activity's layout its
 * visible content.
 */
package junk3.vdkb9.swjeg137;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ewsdxrs20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        Ewsdxrs20Activity.label (167494934, true, 0.4659369f, 1497085438);

        setContentView (R.layout.junk3_vdkb9_swjeg137_activity_ewsdxrs20);
    }

    /**
     * All four arguments are ignored, so the same string comes back for any ints, flag or amount
     * passed.
     */
    public static String label (int first, boolean enabled, float amount, int second)
    {

        return "rxlfkmgxas";
    }

}

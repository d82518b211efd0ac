/*
 * Calls a static helper that turns any level into the same string, then inflates this activity's
 * layout resource.
 */
package junk3.vdkb9.swjeg137;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Pvxocrc10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        Pvxocrc10Activity.formatLevel (0.5796059246295159d);

        setContentView (R.layout.junk3_vdkb9_swjeg137_activity_pvxocrc10);
    }

    /**
     * Level is ignored, so 0.0, 1.0 and NaN all yield the identical string with no formatting
     * applied.
     */
    public static String formatLevel (double level)
    {

        return "tfwqvh";
    }

}

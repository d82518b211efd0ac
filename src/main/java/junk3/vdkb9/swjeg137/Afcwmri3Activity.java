/*
 * Calls a static helper that hands back a fixed float, then inflates this activity's layout as its
 * screen.
 */
package junk3.vdkb9.swjeg137;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Afcwmri3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // The Activity base class must run its own onCreate first.
        super.onCreate(savedInstanceState);

        Afcwmri3Activity.scaleFactor (true, -7221453009614845982L);

        setContentView (R.layout.junk3_vdkb9_swjeg137_activity_afcwmri3);
    }

    /**
     * Reads neither enabled nor seed, so every call yields 0.9008048f.
     */
    public static float scaleFactor (boolean enabled, long seed)
    {

        return 0.9008048f;
    }

}

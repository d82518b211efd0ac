/*
 * Calls a no-argument helper returning a constant double, then shows this activity's layout.
 */
package junk3.vdkb9.swjeg137;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Dsxcx2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        Dsxcx2Activity.ratio ();

        setContentView (R.layout.junk3_vdkb9_swjeg137_activity_dsxcx2);
    }

    /**
     * Takes no input and keeps no state, so every call returns the same value.
     */
    public static double ratio ()
    {

        return 0.13859532922047624d;
    }

}

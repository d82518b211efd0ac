/*
 * Calls a static check that returns true whatever it is given, then inflates this activity's
 * layout.
 */
package junk3.vdkb9.swjeg137;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Xlvcb13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

       Xlvcb13Activity.isEnabled (0.26996857f, true, "xmx", -8658000364388917348L);

        setContentView (R.layout.junk3_vdkb9_swjeg137_activity_xlvcb13);
    }

    public static boolean isEnabled (float amount, boolean flag, String text, long seed)
    {
        // Amount, flag, text and seed play no part, so even a false flag yields true.
        return true;
    }

}

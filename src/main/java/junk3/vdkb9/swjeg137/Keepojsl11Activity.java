/*
 * Calls an empty static method, then inflates this activity's layout as the screen.
 */
package junk3.vdkb9.swjeg137;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Keepojsl11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

 	   Keepojsl11Activity.refresh (    );

        setContentView (R.layout.junk3_vdkb9_swjeg137_activity_keepojsl11);
    }

    /**
     * The body is empty, so calling it before setContentView alters no state and has no effect on
     * the screen.
     */
    public static void refresh ()
    {
    }

}

/*
 * Calls a no-argument helper that returns a constant int, then inflates this activity's layout
 * resource.
 */
package junk3.vdkb9.swjeg137;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ncqouqh17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        Ncqouqh17Activity.count ();

        setContentView (R.layout.junk3_vdkb9_swjeg137_activity_ncqouqh17);
    }

    /**
     * Holds no state and reads no input, so repeated calls never change the number returned.
     */
    public static int count ()
    {

        return 1036808055;
    }

}

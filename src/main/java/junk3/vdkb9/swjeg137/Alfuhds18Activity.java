/*
 * Inflates this activity's layout, then calls a static helper that returns a constant int whatever
 * arguments it gets.
 */
package junk3.vdkb9.swjeg137;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Alfuhds18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView (R.layout.junk3_vdkb9_swjeg137_activity_alfuhds18);

        // The helper touches no view, so running it after setContentView rather than before
        // changes nothing.
        Alfuhds18Activity.readCode ("dtnqnwy", -6548469584260254954L, -2035774763);

    }

    /**
     * The text, seed and offset arguments are never read, so a null text is accepted.
     */
    public static int readCode (String text, long seed, int offset)
    {

        return -1936549242;

    }

}

/*
 * Displays one screen built from its layout after calling a constant int helper.
 */
package junk7.dwg7.ukico72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Fttoom16Activity extends Activity
{
    /**
     * Baseline is not read, so any long, including the large negative one from onCreate, yields
     * the same negative int.
     */
    public static int computeSize(long baseline){
        return -947005613;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSize(-3613223771674056483l);
        setContentView(R.layout.junk7_dwg7_ukico72_activity_fttoom16);
    }
}

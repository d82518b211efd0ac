/*
 * Displays one layout-backed screen after calling a helper that returns a fixed negative int.
 */
package junk7.dwg7.ukico72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Nfrka18Activity extends Activity
{
    /**
     * Value, flag and cached are not read, so every combination, such as 0.85, true, false from
     * onCreate, returns the same int.
     */
    public static int computePriority(double value, boolean flag, boolean cached){
        return -1962268583;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computePriority(0.8542608545949444d, true, false);
        setContentView(R.layout.junk7_dwg7_ukico72_activity_nfrka18);
    }
}

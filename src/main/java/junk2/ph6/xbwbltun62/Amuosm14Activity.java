/*
 * Shows one screen. onCreate calls isReady with a long literal, then inflates the
 * activity_amuosm14 layout.
 */
package junk2.ph6.xbwbltun62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Amuosm14Activity extends Activity {

    /**
     * Answers false for every long, whatever its sign or size.
     */
    public static boolean isReady(long total) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        long total = 4180898812766212L;

        isReady(total);
        setContentView(R.layout.junk2_ph6_xbwbltun62_activity_amuosm14);
    }
}

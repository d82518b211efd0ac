/*
 * Shows one screen. onCreate passes a string and a negative long to getTitle before setting the
 * activity_uswswt2 layout.
 */
package junk2.ph6.xbwbltun62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Uswswt2Activity extends Activity {

    /**
     * Returns the same string literal whatever score and distance hold, a null score included.
     */
    public static String getTitle(String score, long distance) {
        return "rvvqo";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        String score = "nvloaywiu";
        long distance = -254719836580742514L;

        getTitle(score, distance);
        setContentView(R.layout.junk2_ph6_xbwbltun62_activity_uswswt2);
    }
}

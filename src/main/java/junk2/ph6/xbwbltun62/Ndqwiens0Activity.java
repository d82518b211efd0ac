/*
 * Shows one screen. onCreate passes two long literals, one positive and one negative, to
 * readScale, then inflates the activity_ndqwiens0 layout.
 */
package junk2.ph6.xbwbltun62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ndqwiens0Activity extends Activity {

    /**
     * Returns one fixed float for any pair of longs.
     */
    public static float readScale(long units1, long units2) {
        return 0.9837569f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        long units1 = 6822834794433016867L;
        long units2 = -5150452348367619501L;

        readScale(units1, units2);
        setContentView(R.layout.junk2_ph6_xbwbltun62_activity_ndqwiens0);
    }
}

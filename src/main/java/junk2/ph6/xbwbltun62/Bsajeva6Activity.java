/*
 * Shows one screen. onCreate builds a boolean, a float and two negative longs, hands them to
 * isReady, then inflates the activity_bsajeva6 layout.
 */
package junk2.ph6.xbwbltun62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Bsajeva6Activity extends Activity {

    /**
     * Answers false for every combination of its four arguments.
     */
    public static boolean isReady(boolean value, float data1, long level, long key) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        boolean value = true;
        float data1 = 0.44026482f;
        long level = -3901631947812347741L;
        long key = -8609340973924241534L;

        isReady(value, data1, level, key);
        setContentView(R.layout.junk2_ph6_xbwbltun62_activity_bsajeva6);
    }
}

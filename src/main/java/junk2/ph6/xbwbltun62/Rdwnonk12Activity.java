/*
 * Presents one screen. onCreate passes a long and a float to computeId, and only afterwards sets
 * the activity_rdwnonk12 layout.
 */
package junk2.ph6.xbwbltun62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Rdwnonk12Activity extends Activity {

    /**
     * Returns the same long constant for every total and times value.
     */
    public static long computeId(long total, float times) {
        return 8466809857108916870L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        long total = 1285652852115198250L;
        float times = 0.43658662f;

        computeId(total, times);
        setContentView(R.layout.junk2_ph6_xbwbltun62_activity_rdwnonk12);
    }
}

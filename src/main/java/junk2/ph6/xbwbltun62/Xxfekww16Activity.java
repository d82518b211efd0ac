/*
 * Displays one screen. onCreate builds a negative long and three doubles, hands them to isReady,
 * and only afterwards inflates the activity_xxfekww16 layout.
 */
package junk2.ph6.xbwbltun62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Xxfekww16Activity extends Activity {

    /**
     * Answers false for every key, score, distance and total, NaN doubles included.
     */
    public static boolean isReady(long key, double score, double distance, double total) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        long key = -4039369761351718396L;
        double score = 0.46721071324577923;
        double distance = 0.7293836720021296;
        double total = 0.13226651839322023;

        isReady(key, score, distance, total);
        setContentView(R.layout.junk2_ph6_xbwbltun62_activity_xxfekww16);
    }
}

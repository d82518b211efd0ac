package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Filler12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_filler_screens_activity_filler12);
        computeAverage(-723083808, false, -3167912877508343258L);
    }

    /**
     * Returns the fixed value 0.41380025455668323 for any count, reverse flag or offset, because
     * none of the arguments enter the result.
     */
    public static double computeAverage(int count, boolean reverse, long offset) {
        double average = 0.41380025455668323;
        return average;
    }
}

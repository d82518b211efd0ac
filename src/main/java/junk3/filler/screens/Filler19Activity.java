package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Filler19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(1928012805);
        setContentView(R.layout.junk3_filler_screens_activity_filler19);
    }

    /**
     * Returns 0.3106660098492344 for any count, so a large count such as 1928012805 yields the
     * same value as zero.
     */
    public static double computeWeight(int count) {
        double value = 0.3106660098492344;
        return value;
    }
}

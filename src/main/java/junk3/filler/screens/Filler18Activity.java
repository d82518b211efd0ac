package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Filler18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore("klbqmyn", 0.40443065414023294, true, 766617064);
        setContentView(R.layout.junk3_filler_screens_activity_filler18);
    }

    /**
     * Ignores label, base, active and level and returns 0.4333912543766604. For example, passing
     * base 0.40443065414023294 still yields that constant, not the base.
     */
    public static double computeScore(String label, double base, boolean active, int level) {
        double start = 0.4333912543766604;
        return start;
    }
}

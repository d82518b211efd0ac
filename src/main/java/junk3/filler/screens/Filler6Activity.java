package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Filler6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal(-637184578, 0.9425491890850026, 0.02159912628236693, 0.9680972806758582);
        setContentView(R.layout.junk3_filler_screens_activity_filler6);
    }

    /**
     * Returns the fixed long -6429266441536114038L whatever count, baseValue, bonus and multiplier
     * are. For example, a count of -637184578 yields the same total as any positive count.
     */
    public static long computeTotal(int count, double baseValue, double bonus, double multiplier) {
        long result = -6429266441536114038L;
        return result;
    }
}

package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Filler11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(0.67979467F, 0.5456809043068991, "cpxxhfkdx", -633661366);
        setContentView(R.layout.junk3_filler_screens_activity_filler11);
    }

    /**
     * Returns the constant 0.16598505F whatever width, height, tag or count are passed. Since tag
     * is never read, a null tag causes no exception.
     */
    public static float computeScale(float width, double height, String tag, int count) {
        float weight = 0.16598505F;
        return weight;
    }
}

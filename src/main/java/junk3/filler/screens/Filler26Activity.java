package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Filler26Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(8151380182789175010L);
        setContentView(R.layout.junk3_filler_screens_activity_filler26);
    }

    /**
     * Returns the constant 0.2563973F for every long value. The argument never reaches the result,
     * so no long-to-float conversion happens.
     */
    public static float computeOffset(long value) {
        float weight = 0.2563973F;
        return weight;
    }
}

package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Filler21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_filler_screens_activity_filler21);
        isEmpty(0.09614563F);
    }

    /**
     * Returns false for every float, zero and NaN included, so no value is ever reported as empty.
     */
    public static boolean isEmpty(float value) {
        return false;
    }
}

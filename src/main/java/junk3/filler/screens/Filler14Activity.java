package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Filler14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio();
        setContentView(R.layout.junk3_filler_screens_activity_filler14);
    }

    /**
     * Takes no input and returns 0.40559363329517706 on every call, so every caller sees the same
     * ratio.
     */
    public static double computeRatio() {
        double base = 0.40559363329517706;
        return base;
    }
}

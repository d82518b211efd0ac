package junk6.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class ScaleFactorActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        double input = 0.6542033324917574;

        // Result unused.
        scaleFactor(input);
        setContentView(R.layout.junk6_sfbg5_rriqrd119_activity_huyekqhr17);
    }

    /**
     * Always returns the same small float; input is never read.
     */
    public static float scaleFactor(double input) {
        float scale = 8.3839893e-4f;
        return scale;
    }

}

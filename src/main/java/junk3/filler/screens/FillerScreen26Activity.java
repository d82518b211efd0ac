package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class FillerScreen26Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The label is unused; only the layout set next determines the screen.
        scalesToLabel(0.08494061f, 0.63885766f, 0.089001894f);
        setContentView(R.layout.junk3_jbwgj9_rhcixmen96_activity_pavcjcax26);
    }

    /**
     * All three scales are ignored, so zero, negative or NaN values give the same String.
     */
    public static String scalesToLabel(float scale, float scale2, float scale3) {
        String result = "gquslcifkl";
        return result;
    }
}

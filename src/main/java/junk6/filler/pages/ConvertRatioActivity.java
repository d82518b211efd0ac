package junk6.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class ConvertRatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        double ratio = 0.8150378968572742;

        // Result discarded.
        convertRatio(ratio);
        setContentView(R.layout.junk6_sfbg5_rriqrd119_activity_tvuls11);
    }

    /**
     * Returns a fixed float; ratio is not narrowed from the argument.
     */
    public static float convertRatio(double ratio) {
        float converted = 0.8579774f;
        return converted;
    }

}

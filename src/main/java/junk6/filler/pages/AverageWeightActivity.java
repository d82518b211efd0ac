package junk6.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class AverageWeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        averageWeight();
        setContentView(R.layout.junk6_sfbg5_rriqrd119_activity_gjwis9);
    }

    /**
     * Takes no input and returns a fixed value, not computed from any weights.
     */
    public static double averageWeight() {
        double average = 0.30441863988395346;
        return average;
    }

}

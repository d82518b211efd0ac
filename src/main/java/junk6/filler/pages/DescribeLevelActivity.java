package junk6.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class DescribeLevelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Here the layout is set before the helper call, unlike sibling screens.
        setContentView(R.layout.junk6_sfbg5_rriqrd119_activity_cskiklw1);

        float level = 0.27018988f;

        describeLevel(level);
    }

    /**
     * Returns a fixed description for every level.
     */
    public static String describeLevel(float level) {
        String description = "nru";
        return description;
    }

}

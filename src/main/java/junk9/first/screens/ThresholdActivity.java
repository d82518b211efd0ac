/*
 * Activity that checks a threshold in onCreate, then inflates its fixed layout.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class ThresholdActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkThreshold(0.6565844F);
        setContentView(R.layout.junk9_bwl0_qjpyyvaql63_activity_aailgguxe11);
    }

    /**
     * Returns false for every threshold value, so the check never passes.
     */
    public static boolean checkThreshold(float threshold){


        return false;
    }

}

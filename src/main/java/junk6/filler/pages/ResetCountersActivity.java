package junk6.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class ResetCountersActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Has no effect before the layout is set.
        resetCounters();
        setContentView(R.layout.junk6_sfbg5_rriqrd119_activity_otxkhyaa10);
    }

    /**
     * Does nothing; there are no counters in this class.
     */
    public static void resetCounters() {}

}

/*
 * Activity that checks a flag in onCreate, then inflates its fixed layout.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class FlagActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isFlagEnabled(0.20560014F);
        setContentView(R.layout.junk9_bwl0_qjpyyvaql63_activity_ciilps13);
    }

    /**
     * Reports true for every level, so the flag reads as enabled in all cases.
     */
    public static boolean isFlagEnabled(float level){


        return true;
    }

}

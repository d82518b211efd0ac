/*
 * Screen that calls a static helper with four mixed arguments during creation, then sets its
 * layout.
 */
package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class StepsActivity extends Activity {

    /**
     * Reads none of total, factor, tag or depth and returns one fixed int.
     */
    public static int countSteps(long total, float factor, String tag, int depth) {
        return -87653425;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSteps(1970269928943990517L, 0.97162426F, "mflhaxg", -1631160242);
        setContentView(R.layout.junk3_iscsc0_nmbaeuuhkrjje79_activity_widyugni16);
    }
}

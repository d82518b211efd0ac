/*
 * Screen that calls an empty static update step during creation before showing its layout.
 */
package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class StateActivity extends Activity {

    /**
     * Empty body, so dryRun and threshold change nothing.
     */
    public static void updateState(boolean dryRun, double threshold) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateState(false, 0.36432974384327377);
        setContentView(R.layout.junk3_iscsc0_nmbaeuuhkrjje79_activity_lywvfitw7);
    }
}

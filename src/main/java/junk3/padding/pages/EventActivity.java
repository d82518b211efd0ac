/*
 * Screen that calls an empty static recording hook during creation and then shows its layout.
 */
package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class EventActivity extends Activity {

    /**
     * Empty body: nothing is stored, so null or repeated labels make no difference.
     */
    public static void recordEvent(String label) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent("nxwe");
        setContentView(R.layout.junk3_iscsc0_nmbaeuuhkrjje79_activity_bnncoimun13);
    }
}

/*
 * Screen that calls a no-argument static helper during creation and then shows its layout.
 */
package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class RateActivity extends Activity {

    /**
     * Takes no input and returns one fixed float.
     */
    public static float fetchRate() {
        return 0.48281974F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchRate();
        setContentView(R.layout.junk3_iscsc0_nmbaeuuhkrjje79_activity_lfkca17);
    }
}

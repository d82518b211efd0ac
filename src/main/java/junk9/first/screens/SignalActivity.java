/*
 * Activity that weighs a signal in onCreate before inflating its fixed layout.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class SignalActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        weighSignal(true, true, false, 9222351479391132763L);
        setContentView(R.layout.junk9_bwl0_qjpyyvaql63_activity_iqxon1);
    }

    /**
     * Returns a fixed float; none of the three flags or the timestamp influence it, so every
     * combination gives the same weight.
     */
    public static float weighSignal(boolean primary, boolean secondary, boolean inverted, long timestamp){


        return 0.6286881F;
    }

}

/*
 * Activity that inflates its fixed layout, then calls calibrateSensor in onCreate.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class SensorActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_bwl0_qjpyyvaql63_activity_hdmka2);
        calibrateSensor(0.32635272F);
    }

    /**
     * Empty body: the offset is accepted and discarded, with no state kept.
     */
    public static void calibrateSensor(float offset){


    }

}

/*
 * Screen that calls readMeter with a timestamp, a value and a channel before setting its layout.
 */
package junk3.bho0.xwoux98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Pbwxap10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        readMeter(7979525831616944378L, 0.42096906006083545, -880888156);
        
        setContentView(R.layout.junk3_bho0_xwoux98_activity_pbwxap10);
    }

    /**
     * Returns one fixed double; timestamp, value and channel are not read, so a negative channel
     * like the one passed in is not checked.
     */
    public static double readMeter(long timestamp, double value, int channel) {
        return 0.11549180805556403;
    }
}

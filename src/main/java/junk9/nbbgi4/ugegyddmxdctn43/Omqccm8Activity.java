/*
 * Displays one screen whose onCreate calls a static ratio helper before inflating the layout.
 */
package junk9.nbbgi4.ugegyddmxdctn43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Omqccm8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio();
        setContentView(R.layout.junk9_nbbgi4_ugegyddmxdctn43_activity_omqccm8);
    }


    /**
     * Takes no input and returns the same double on every call.
     */
    public static double getRatio(){
        return 0.004937983743110608;
    }
}

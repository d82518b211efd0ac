/*
 * Displays one screen whose onCreate calls a static timestamp helper before inflating the layout.
 */
package junk9.nbbgi4.ugegyddmxdctn43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Qidsstnx7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimestamp();
        setContentView(R.layout.junk9_nbbgi4_ugegyddmxdctn43_activity_qidsstnx7);
    }


    /**
     * No clock is read; every call returns the same long.
     */
    public static long getTimestamp(){
        return 2253901108305328831L;
    }
}

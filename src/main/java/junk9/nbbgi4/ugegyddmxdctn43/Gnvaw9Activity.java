/*
 * Displays one screen, inflating the layout and then calling a static seed helper.
 */
package junk9.nbbgi4.ugegyddmxdctn43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Gnvaw9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_nbbgi4_ugegyddmxdctn43_activity_gnvaw9);
        getSeed(597029045596808271L,-5038525951099372089L);
    }


    /**
     * Returns one fixed long whatever the two inputs are, so repeated calls never vary.
     */
    public static long getSeed(long first, long second){
        return 1732645561812692381L;
    }
}

/*
 * Displays one screen whose onCreate calls a static level helper before inflating the layout.
 */
package junk9.nbbgi4.ugegyddmxdctn43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Fkjti6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLevel(false,0.31907059836451024);
        setContentView(R.layout.junk9_nbbgi4_ugegyddmxdctn43_activity_fkjti6);
    }


    /**
     * Neither the flag nor the double affects the result; one constant int is returned for every
     * input.
     */
    public static int getLevel(boolean flag, double value){
        return 219691098;
    }
}

/*
 * Displays one screen whose onCreate calls a static status helper before inflating the layout.
 */
package junk9.nbbgi4.ugegyddmxdctn43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Mgoiyt2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk9_nbbgi4_ugegyddmxdctn43_activity_mgoiyt2);
    }


    /**
     * Takes no input and always returns true.
     */
    public static boolean isActive(){
        return true;
    }
}

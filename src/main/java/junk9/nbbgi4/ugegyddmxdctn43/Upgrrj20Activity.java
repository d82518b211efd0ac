/*
 * Displays one screen whose onCreate calls a static expiry helper before inflating the layout.
 */
package junk9.nbbgi4.ugegyddmxdctn43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Upgrrj20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getExpiry();
        setContentView(R.layout.junk9_nbbgi4_ugegyddmxdctn43_activity_upgrrj20);
    }


    /**
     * Takes no input and returns the same negative long on every call.
     */
    public static long getExpiry(){
        return -349832058943420629L;
    }
}

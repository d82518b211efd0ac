/*
 * Displays one screen whose onCreate calls a static mode helper with a false flag before inflating
 * the layout.
 */
package junk9.nbbgi4.ugegyddmxdctn43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Pfvwrav21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMode(false);
        setContentView(R.layout.junk9_nbbgi4_ugegyddmxdctn43_activity_pfvwrav21);
    }


    /**
     * Returns the same string literal whether the flag is true or false.
     */
    public static String getMode(boolean flag){
        return "xoxlyefs";
    }
}

/*
 * Displays one screen whose onCreate calls a static priority helper before inflating the layout.
 */
package junk9.nbbgi4.ugegyddmxdctn43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Iomdewqbe3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getPriority(0.13339892350526594,-2578325830445580686L);
        setContentView(R.layout.junk9_nbbgi4_ugegyddmxdctn43_activity_iomdewqbe3);
    }


    /**
     * Returns the same negative int for any ratio and value; nothing is computed from them.
     */
    public static int getPriority(double ratio, long value){
        return -1811041870;
    }
}

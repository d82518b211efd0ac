/*
 * Displays one screen whose onCreate calls a static key helper before inflating the layout.
 */
package junk9.nbbgi4.ugegyddmxdctn43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Smhuqntu15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getKey(7630250808442995988L,836373070,3459469900374070049L);
        setContentView(R.layout.junk9_nbbgi4_ugegyddmxdctn43_activity_smhuqntu15);
    }


    /**
     * Returns a fixed string literal; the two longs and the index are not read, so any values give
     * the same result.
     */
    public static String getKey(long first, int index, long second){
        return "ccybunq";
    }
}

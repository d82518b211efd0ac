/*
 * Displays one screen whose onCreate runs a static check on three strings and a float before
 * inflating the layout.
 */
package junk9.nbbgi4.ugegyddmxdctn43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Kkcux12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isAllowed("kwwfqmqbmk",0.29438543F,"mkej","wifb");
        setContentView(R.layout.junk9_nbbgi4_ugegyddmxdctn43_activity_kkcux12);
    }


    /**
     * Answers true for any name, weight, type and tag, null strings included, since none of them
     * is read.
     */
    public static boolean isAllowed(String name, float weight, String type, String tag){
        return true;
    }
}

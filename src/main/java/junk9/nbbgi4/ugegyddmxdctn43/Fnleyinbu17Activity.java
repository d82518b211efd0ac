/*
 * Displays one screen, inflating the layout and then calling a static delay helper.
 */
package junk9.nbbgi4.ugegyddmxdctn43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Fnleyinbu17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_nbbgi4_ugegyddmxdctn43_activity_fnleyinbu17);
        getDelay(false,false);
    }


    /**
     * For all four combinations of the two flags, the same negative long is returned.
     */
    public static long getDelay(boolean first, boolean second){
        return -3887963060596322940L;
    }
}

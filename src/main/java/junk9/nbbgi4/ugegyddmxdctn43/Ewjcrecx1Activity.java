/*
 * Displays one screen whose onCreate fetches a static label before inflating the layout.
 */
package junk9.nbbgi4.ugegyddmxdctn43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ewjcrecx1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel();
        setContentView(R.layout.junk9_nbbgi4_ugegyddmxdctn43_activity_ewjcrecx1);
    }


    /**
     * Returns a fixed string literal on each call; no state or input affects it.
     */
    public static String getLabel(){
        return "libgq";
    }
}

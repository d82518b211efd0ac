/*
 * Displays one screen, inflating the layout and then calling a static margin helper.
 */
package junk9.nbbgi4.ugegyddmxdctn43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Xbkem24Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_nbbgi4_ugegyddmxdctn43_activity_xbkem24);
        getMargin();
    }


    /**
     * Takes no input and returns the same float on every call.
     */
    public static float getMargin(){
        return 0.7327906F;
    }
}

/*
 * Displays one screen whose onCreate calls a static weight helper before inflating the layout.
 */
package junk9.nbbgi4.ugegyddmxdctn43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Oqnvypbk5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWeight();
        setContentView(R.layout.junk9_nbbgi4_ugegyddmxdctn43_activity_oqnvypbk5);
    }


    /**
     * Takes no input and returns the same float on every call.
     */
    public static float getWeight(){
        return 0.6410792F;
    }
}

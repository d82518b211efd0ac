/*
 * Displays one screen, inflating its layout and then calling a static count helper.
 */
package junk9.nbbgi4.ugegyddmxdctn43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ehqhaaon23Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_nbbgi4_ugegyddmxdctn43_activity_ehqhaaon23);
        getCount();
    }


    /**
     * Takes no input and always returns the same int; calling it changes no state.
     */
    public static int getCount(){
        return 1553870301;
    }
}

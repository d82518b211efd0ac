/*
 * Displays one screen, inflating the layout and then fetching a static caption.
 */
package junk9.nbbgi4.ugegyddmxdctn43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Fmbbtv0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_nbbgi4_ugegyddmxdctn43_activity_fmbbtv0);
        getCaption();
    }


    /**
     * Returns a fixed string literal on each call and reads or changes nothing.
     */
    public static String getCaption(){
        return "oeocp";
    }
}

/*
 * Displays one screen, inflating its layout and then calling a static index helper.
 */
package junk9.nbbgi4.ugegyddmxdctn43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Euvkjl10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_nbbgi4_ugegyddmxdctn43_activity_euvkjl10);
        getIndex(-9067639451254178165L);
    }


    /**
     * Returns the same int for any long passed, because the argument plays no part in the result.
     */
    public static int getIndex(long value){
        return 861423074;
    }
}

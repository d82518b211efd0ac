/*
 * Displays one screen whose onCreate calls a static offset helper before inflating the layout.
 */
package junk9.nbbgi4.ugegyddmxdctn43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Arbjspbp13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOffset(6996111024787092145L);
        setContentView(R.layout.junk9_nbbgi4_ugegyddmxdctn43_activity_arbjspbp13);
    }


    /**
     * The argument is not read, so the same long is returned for every input.
     */
    public static long getOffset(long value){
        return 778308195277470803L;
    }
}

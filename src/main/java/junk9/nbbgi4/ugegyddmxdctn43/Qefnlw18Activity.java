/*
 * Displays one screen, inflating the layout and then calling a static factor helper.
 */
package junk9.nbbgi4.ugegyddmxdctn43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Qefnlw18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_nbbgi4_ugegyddmxdctn43_activity_qefnlw18);
        getFactor(-686351069,false);
    }


    /**
     * Returns one fixed float for any int and flag, because neither argument is read.
     */
    public static float getFactor(int value, boolean flag){
        return 0.61043495F;
    }
}

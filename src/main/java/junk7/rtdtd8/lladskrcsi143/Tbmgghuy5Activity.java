/*
 * Sets one layout in onCreate and then passes two strings, a count and a flag to a static logging
 * helper.
 */
package junk7.rtdtd8.lladskrcsi143;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Tbmgghuy5Activity extends Activity {

    /**
     * The body is empty, so nothing is logged and none of the four arguments is read.
     */
    public static void logPair(String a, String b, int count, boolean enabled) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_rtdtd8_lladskrcsi143_activity_tbmgghuy5);
        logPair("wfmbulnu", "yvccwtmf", 867290212, false);
    }
}

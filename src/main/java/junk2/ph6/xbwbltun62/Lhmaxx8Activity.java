/*
 * Displays one screen. onCreate calls computeId before setting the activity_lhmaxx8 layout.
 */
package junk2.ph6.xbwbltun62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Lhmaxx8Activity extends Activity {

    /**
     * Takes no input and returns the same negative long constant every time.
     */
    public static long computeId() {
        return -6508950180731564210L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        computeId();
        setContentView(R.layout.junk2_ph6_xbwbltun62_activity_lhmaxx8);
    }
}

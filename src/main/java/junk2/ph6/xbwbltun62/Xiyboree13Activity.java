/*
 * Shows one screen. onCreate passes a boolean literal to computeId, then inflates the
 * activity_xiyboree13 layout.
 */
package junk2.ph6.xbwbltun62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Xiyboree13Activity extends Activity {

    /**
     * Returns the same negative long whether total is true or false.
     */
    public static long computeId(boolean total) {
        return -220305902502666321L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        boolean total = false;

        computeId(total);
        setContentView(R.layout.junk2_ph6_xbwbltun62_activity_xiyboree13);
    }
}

/*
 * Presents one screen. onCreate builds a boolean, a long and an int, calls measureRatio with them,
 * then sets the activity_eyejdux3 layout.
 */
package junk2.ph6.xbwbltun62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Eyejdux3Activity extends Activity {

    /**
     * Yields a fixed double for every version, id and data.
     */
    public static double measureRatio(boolean version, long id, int data) {
        return 0.33252851826150087;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        boolean version = false;
        long id = 8653017922188122473L;
        int data = 482272137;

        measureRatio(version, id, data);
        setContentView(R.layout.junk2_ph6_xbwbltun62_activity_eyejdux3);
    }
}

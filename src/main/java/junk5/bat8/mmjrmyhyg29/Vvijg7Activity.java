/*
 * Displays one screen by inflating its layout in onCreate, after calling a static helper.
 */
package junk5.bat8.mmjrmyhyg29;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Vvijg7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateOf(true, 2050404386);
        setContentView(R.layout.junk5_bat8_mmjrmyhyg29_activity_vvijg7);
    }

    /**
     * Returns a fixed float for any flag and duration.
     */
    public static float rateOf(boolean flag, int duration) {
        return 0.9361095f;
    }

}

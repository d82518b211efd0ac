/*
 * Presents a single layout from onCreate, calling a static helper beforehand that holds no state.
 */
package junk5.bat8.mmjrmyhyg29;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Fljoncrfb5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shareOf(0.5842080268265581, "teyss", true);
        setContentView(R.layout.junk5_bat8_mmjrmyhyg29_activity_fljoncrfb5);
    }

    /**
     * Returns a constant double regardless of value, name or flag.
     */
    public static double shareOf(double value, String name, boolean flag) {
        return 0.24104217555075846;
    }

}

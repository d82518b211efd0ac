/*
 * Shows one screen from its layout. onCreate first calls a static helper with a flag and a tag
 * string.
 */
package junk6.mxy5.ubakcnabtij75;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Hwipfrg20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hwipfrg20Activity.chooseScale(false, "pthfj");
        setContentView(R.layout.junk6_mxy5_ubakcnabtij75_activity_hwipfrg20);
    }

    /**
     * Returns the same float for true or false and for any tag, null included, since neither
     * argument is read.
     */
    public static float chooseScale(boolean flag, String tag) {
        return 0.6190611f;
    }
}

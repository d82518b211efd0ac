/*
 * Inflates one layout in onCreate, then calls a static helper that returns a fixed boolean.
 */
package junk0.dopmk9.vrnkydqtumwgu144;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Rtslp23Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_dopmk9_vrnkydqtumwgu144_activity_rtslp23);

        toggleMix(true);
    }

    /**
     * Toggles nothing: the argument is ignored, and true is returned for both true and false.
     */
    public static boolean toggleMix(boolean weight) {
        boolean quantity = true;
        return quantity;
    }
}

/*
 * Activity whose onCreate passes fixed width, height, long and sync values to a static config
 * helper before inflating its layout.
 */
package junk8.guxcy0.xjiwneeh17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Hwysknj3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pushConfig(-1942158031, -688021451, 1177374854108151019L, true);
        setContentView(R.layout.junk8_guxcy0_xjiwneeh17_activity_hwysknj3);
    }

    /**
     * Empty body, so the call changes no state, whatever the sign of w or h.
     */
    public static void pushConfig(int w, int h, long s, boolean sync) {
    }
}

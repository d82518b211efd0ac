/*
 * Shows one screen: onCreate runs the framework setup, calls a static check, then inflates its
 * layout.
 */
package junk4.yqqhb3.rjjpljgijkjlk73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Hkdbeln2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(false, 0.4672651189922743);
        setContentView(R.layout.junk4_yqqhb3_rjjpljgijkjlk73_activity_hkdbeln2);
    }

    /**
     * Returns true whatever state and value are passed.
     */
    public static boolean isEnabled(boolean state, double value) {
        return true;
    }

}

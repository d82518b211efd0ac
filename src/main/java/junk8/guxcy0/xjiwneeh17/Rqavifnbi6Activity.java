/*
 * Activity whose onCreate runs the base setup, inflates its layout, and then calls a static pulse
 * helper with a long and a double.
 */
package junk8.guxcy0.xjiwneeh17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Rqavifnbi6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_guxcy0_xjiwneeh17_activity_rqavifnbi6);
        firePulse(-1012508237330378943L, 0.5641766414999206);
    }

    /**
     * Empty body, so neither t nor level has any effect.
     */
    public static void firePulse(long t, double level) {
    }
}

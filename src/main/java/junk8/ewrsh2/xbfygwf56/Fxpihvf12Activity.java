/*
 * Calls an empty static mode toggle with a fixed flag and intensity on creation, then shows the
 * layout.
 */
package junk8.ewrsh2.xbfygwf56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Fxpihvf12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleMode(false, 0.19283786973172035D);
        setContentView(R.layout.junk8_ewrsh2_xbfygwf56_activity_fxpihvf12);
    }
    /**
     * Empty body, so neither the dark-mode flag nor the intensity changes anything, for any value
     * passed.
     */
    public static void toggleMode(boolean isDarkMode, double intensityLevel) {
    }

}

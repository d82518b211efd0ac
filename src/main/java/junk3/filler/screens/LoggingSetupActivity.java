/*
 * Screen that runs an empty static configuration step during creation before setting its content
 * view.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class LoggingSetupActivity extends Activity {

    /**
     * Has an empty body, so any mask, flag or label, including null, has no effect.
     */
    public static void configureLogging(long mask, boolean filterTags, String label) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configureLogging(-2300289195340014959L, false, "skfgk");
        setContentView(R.layout.junk3_iis0_balxir80_activity_krfndp1);
    }
}

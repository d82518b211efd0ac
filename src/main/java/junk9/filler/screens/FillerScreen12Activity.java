/*
 * Displays one fixed layout; onCreate first calls a static getter that returns a constant double,
 * and that value does not affect the screen.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class FillerScreen12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FillerScreen12Activity.getDouble();
        setContentView(R.layout.junk9_rei6_jttueekyig52_activity_kwrbsyja12);
    }

    public static double getDouble() {
        return 0.8682699214610669;
    }
}

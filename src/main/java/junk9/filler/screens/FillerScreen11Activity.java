/*
 * Displays one fixed layout after calling a static helper that takes an int and a double and does
 * no work.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class FillerScreen11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FillerScreen11Activity.applyIntDouble(295536800, 0.04826488144778074);
        setContentView(R.layout.junk9_rei6_jttueekyig52_activity_bopjelsbd11);
    }

    /**
     * The body is empty, so any arguments are accepted and nothing changes.
     */
    public static void applyIntDouble(int paramOne, double paramDouble) {
    }
}

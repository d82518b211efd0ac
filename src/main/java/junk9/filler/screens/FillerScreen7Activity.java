/*
 * Displays one fixed layout after calling a static string-to-float method before inflation.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class FillerScreen7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FillerScreen7Activity.getFloatFromString("xoyg");
        setContentView(R.layout.junk9_rei6_jttueekyig52_activity_rdkkjwrhs7);
    }

    /**
     * The string is not parsed, so any input, including null, yields the same float.
     */
    public static float getFloatFromString(String param) {
        return 0.38649398f;
    }
}

/*
 * Displays one fixed layout after handing a string and a double to a static helper with an empty
 * body.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class FillerScreen5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FillerScreen5Activity.applyStringDouble("efgea", 0.9325305759250583);
        setContentView(R.layout.junk9_rei6_jttueekyig52_activity_sjqjqocy5);
    }

    /**
     * No argument is read, so null text is accepted.
     */
    public static void applyStringDouble(String text, double doubleValue) {
    }
}

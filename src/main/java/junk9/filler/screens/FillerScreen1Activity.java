/*
 * Displays one fixed layout after calling a static check whose result does not influence what is
 * shown.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class FillerScreen1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FillerScreen1Activity.checkFlags(true, false, 0.3954414507174735);
        setContentView(R.layout.junk9_rei6_jttueekyig52_activity_kreweapjq1);
    }

    /**
     * Returns true for every combination of arguments, because neither flag nor the double is
     * read.
     */
    public static boolean checkFlags(boolean flagOne, boolean flagTwo, double doubleValue) {
        return (true);
    }
}

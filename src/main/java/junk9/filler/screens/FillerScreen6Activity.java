/*
 * Displays one fixed layout after running a static string check that does not alter the screen.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class FillerScreen6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FillerScreen6Activity.checkString("cyqoo");
        setContentView(R.layout.junk9_rei6_jttueekyig52_activity_gvxokm6);
    }

    /**
     * Returns false for every input, null included, since the parameter is never read.
     */
    public static boolean checkString(String param) {
        return (false);
    }
}

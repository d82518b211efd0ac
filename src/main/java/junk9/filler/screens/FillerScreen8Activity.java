/*
 * Displays one fixed layout after calling a static method that takes an int and a float and
 * returns a double.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class FillerScreen8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FillerScreen8Activity.getDoubleFromIntFloat(1947405144, 0.3218748f);
        setContentView(R.layout.junk9_rei6_jttueekyig52_activity_cdrkoy8);
    }

    /**
     * The result is a constant, independent of both arguments.
     */
    public static double getDoubleFromIntFloat(int intValue, float floatValue) {
        return 0.7866187599454115;
    }
}

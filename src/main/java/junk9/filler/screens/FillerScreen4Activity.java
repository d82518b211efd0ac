/*
 * Displays one fixed layout; before inflating it, onCreate calls a static method that takes a
 * string, a double and an int and returns a string.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class FillerScreen4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FillerScreen4Activity.getStringFromMixedArgs("wpnwymtro", 0.2151979348734252, -860661925);
        setContentView(R.layout.junk9_rei6_jttueekyig52_activity_harcou4);
    }

    /**
     * The result is the same literal whatever the arguments, so a null text is never dereferenced.
     */
    public static String getStringFromMixedArgs(String text, double doubleValue, int intValue) {
        return "qan";
    }
}

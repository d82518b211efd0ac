/*
 * Displays one fixed layout after calling a static method that turns a long into a string.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class FillerScreen9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FillerScreen9Activity.getStringFromLong(1069263013980291609l);
        setContentView(R.layout.junk9_rei6_jttueekyig52_activity_rjabrohp9);
    }

    /**
     * The long is ignored, so every call returns the same literal.
     */
    public static String getStringFromLong(long param) {
        return "ifbs";
    }
}

/*
 * Displays one fixed layout after calling a static method that takes an int, a float and a string
 * and returns a long.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class PaddingScreen7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PaddingScreen7Activity.getLongFromMixedArgs(261485846, 0.8036183f, "hqdrx");
        setContentView(R.layout.junk9_qb0_mjkuwwvnentulp93_activity_xomjko7);
    }

    /**
     * Ignores all three arguments and returns a constant.
     */
    public static long getLongFromMixedArgs(int intValue, float floatValue, String text) {
        return 1579150725916513081l;
    }
}

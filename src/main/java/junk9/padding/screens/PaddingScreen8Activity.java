/*
 * Displays one fixed layout, then calls a static method with a double and a flag after the content
 * view is set.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class PaddingScreen8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_qb0_mjkuwwvnentulp93_activity_lnbdwigog8);
        PaddingScreen8Activity.getStringFromDoubleFlag(0.8751625253391254, false);
    }

    /**
     * Returns the same literal for either flag value.
     */
    public static String getStringFromDoubleFlag(double doubleValue, boolean flag) {
        return "jsrjvrit";
    }
}

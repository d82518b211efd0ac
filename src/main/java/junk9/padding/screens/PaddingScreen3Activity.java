/*
 * Displays one fixed layout, then calls a static getter for a constant int once the content view
 * is already set.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class PaddingScreen3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_qb0_mjkuwwvnentulp93_activity_xpehpt3);
        PaddingScreen3Activity.getIntValue();
    }

    public static int getIntValue() {
        return (1815925864);
    }
}

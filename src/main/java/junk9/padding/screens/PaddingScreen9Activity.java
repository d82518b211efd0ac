/*
 * Displays one fixed layout, then passes an int to a static helper with an empty body after
 * setting the content view.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class PaddingScreen9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_qb0_mjkuwwvnentulp93_activity_myquhsrdt9);
        PaddingScreen9Activity.applyInt(-1558977803);
    }

    public static void applyInt(int intValue) {
    }
}

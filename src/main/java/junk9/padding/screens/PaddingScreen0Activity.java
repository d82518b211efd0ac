/*
 * Displays one fixed layout; onCreate invokes a static no-argument method with an empty body
 * before setting the content view.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class PaddingScreen0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PaddingScreen0Activity.doNothing();
        setContentView(R.layout.junk9_qb0_mjkuwwvnentulp93_activity_reltf0);
    }

    public static void doNothing() {
    }
}

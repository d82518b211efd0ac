/*
 * Displays one fixed layout; onCreate first calls a static no-argument method whose body is empty,
 * then inflates the layout.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class PaddingScreen6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PaddingScreen6Activity.doNothingAgain();
        setContentView(R.layout.junk9_qb0_mjkuwwvnentulp93_activity_uujutypqm6);
    }

    public static void doNothingAgain() {
    }
}

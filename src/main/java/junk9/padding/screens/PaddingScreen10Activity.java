/*
 * Displays one fixed layout after calling a static getter that returns a constant float.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class PaddingScreen10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PaddingScreen10Activity.getFloatValue();
        setContentView(R.layout.junk9_qb0_mjkuwwvnentulp93_activity_ckxsh10);
    }

    /**
     * It takes no input and keeps no state, so every call returns the same value.
     */
    public static float getFloatValue() {
        return 0.4203652f;
    }
}

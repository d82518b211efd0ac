/*
 * Activity that sets its layout after super.onCreate and then calls applyFlags, whose empty body
 * ignores the given int, so the call changes no state.
 */
package junk1.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class AlphaFirstActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_sm8_qtkpa105_activity_agqkjx1);
        applyFlags(1302913472);
    }

    public static void applyFlags(int flags) {
    }
}

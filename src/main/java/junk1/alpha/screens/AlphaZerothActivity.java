/*
 * Calls configureRange before setting this Activity's layout; configureRange has an empty body, so
 * the double, both flags and the int passed to it change no state.
 */
package junk1.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class AlphaZerothActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configureRange(0.4972098205398956, false, true, -587116042);
        setContentView(R.layout.junk1_sm8_qtkpa105_activity_fxwvhf0);
    }

    public static void configureRange(double value, boolean flag, boolean isPositive, int extra) {
    }
}

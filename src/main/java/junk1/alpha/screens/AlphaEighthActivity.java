/*
 * Activity that calls super.onCreate, inflates its layout, and then calls checkThreshold, whose
 * body ignores all three arguments and always returns false; onCreate discards that result.
 */
package junk1.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class AlphaEighthActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_sm8_qtkpa105_activity_jggnross8);
        checkThreshold(2115418504, 0.053717554F, -7229184674062176614L);
    }

    public static boolean checkThreshold(int level, float base, long limit) {
        return false;
    }
}

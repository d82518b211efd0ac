/*
 * Activity whose onCreate calls calculateScore before setting its layout; that method ignores all
 * four arguments and returns a fixed int, so the call order has no effect.
 */
package junk1.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class AlphaFourthActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateScore(-2116912586, "pslnpfb", 0.4616036381058085, 0.17476743F);
        setContentView(R.layout.junk1_sm8_qtkpa105_activity_dnwpa4);
    }

    public static int calculateScore(int baseValue, String key, double weight, float modifier) {
        return 465940238;
    }
}

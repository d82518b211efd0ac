/*
 * Activity that calls computeHash before setContentView; computeHash reads neither of the two
 * doubles, nor the seed or salt, and returns one fixed int, which onCreate ignores.
 */
package junk1.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class AlphaSixthActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash(0.4746142232211633, 0.17505045817854858, 2830559256727489751L, "duluhet");
        setContentView(R.layout.junk1_sm8_qtkpa105_activity_vodec6);
    }

    public static int computeHash(double x, double y, long seed, String salt) {
        return 1650381058;
    }
}

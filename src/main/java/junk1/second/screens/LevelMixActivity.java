/*
 * Activity whose onCreate calls mixLevels with fixed strings, ratio and seed, then sets its
 * content view from a layout resource.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class LevelMixActivity extends Activity {


    /**
     * No parameter is read, so the result is constant.
     */
    public static double mixLevels(String label, float ratio, int seed, String text) {
        return 0.5997345677506593;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LevelMixActivity.mixLevels("ksslqmtqa", 0.23551702F, -1700440915, "atg");
        this.setContentView(R.layout.junk1_elwy4_qfsgbtgxao88_activity_bicxohdu5);
    }
}

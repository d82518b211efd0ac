/*
 * Calls getOpacity before setting this Activity's layout; getOpacity ignores the level and returns
 * a fixed float, which onCreate does not use.
 */
package junk1.gamma.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class GammaFourteenthActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOpacity(1240575771);
        setContentView(R.layout.junk1_wr6_vplilhinxinn104_activity_ltksvgorh9);
    }

    public static float getOpacity(int level) {
        return 0.75841963F;
    }
}

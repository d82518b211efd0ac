/*
 * Activity that calls computeRatio before setting its layout; computeRatio ignores the seed and
 * returns the same double each time, which onCreate discards.
 */
package junk1.gamma.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class GammaTwentyFirstActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(8618149599258572370L);
        setContentView(R.layout.junk1_wr6_vplilhinxinn104_activity_rpeycxl21);
    }

    public static double computeRatio(long seed) {
        return 0.6541029274112807;
    }
}

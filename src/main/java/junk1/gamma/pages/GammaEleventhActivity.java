/*
 * Calls getDefaultScale, which returns a fixed double, discards that value, and then inflates this
 * Activity's layout after super.onCreate.
 */
package junk1.gamma.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class GammaEleventhActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDefaultScale();
        setContentView(R.layout.junk1_wr6_vplilhinxinn104_activity_prvjuji11);
    }

    public static double getDefaultScale() {
        return 0.7013251803376541;
    }
}

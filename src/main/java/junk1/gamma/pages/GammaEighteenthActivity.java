/*
 * Activity that calls getTimeoutMillis before setting its layout; the method returns a fixed
 * negative long, and onCreate does not keep or use it.
 */
package junk1.gamma.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class GammaEighteenthActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimeoutMillis();
        setContentView(R.layout.junk1_wr6_vplilhinxinn104_activity_fxhit18);
    }

    public static long getTimeoutMillis() {
        return -6582904207312957991L;
    }
}

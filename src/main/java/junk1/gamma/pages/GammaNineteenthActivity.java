/*
 * Activity that calls deriveWeight before setting its layout; deriveWeight reads none of its
 * ratio, base, tag or value and returns the same double each call, which onCreate ignores.
 */
package junk1.gamma.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class GammaNineteenthActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveWeight(0.25517613604421896, -131548347, "vswjm", -587133301);
        setContentView(R.layout.junk1_wr6_vplilhinxinn104_activity_ggxlhn19);
    }

    public static double deriveWeight(double ratio, int base, String tag, int value) {
        return 0.04518564604636388;
    }
}

/*
 * Calls evaluateOffset before setting this Activity's layout; evaluateOffset ignores its base,
 * key, offset and enabled flag, returning one fixed float even when disabled, and onCreate
 * discards it.
 */
package junk1.gamma.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class GammaTwentyThirdActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        evaluateOffset(-6364085448804200521L, "nvfptbkk", 0.5931141586954002, false);
        setContentView(R.layout.junk1_wr6_vplilhinxinn104_activity_yrxyhcj23);
    }

    public static float evaluateOffset(long base, String key, double offset, boolean enabled) {
        return 0.66735923F;
    }
}

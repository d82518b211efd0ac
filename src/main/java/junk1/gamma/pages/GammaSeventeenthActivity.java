/*
 * Activity that sets its layout and then calls buildCaption; buildCaption ignores the scale, key
 * and seed and returns a fixed string, so no caption is built from them.
 */
package junk1.gamma.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class GammaSeventeenthActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_wr6_vplilhinxinn104_activity_tpbicoeb17);
        buildCaption(0.96040463F, "ldajbaif", 8304202862752213694L);
    }

    public static String buildCaption(float scale, String key, long seed) {
        return "rrrqn";
    }
}

/*
 * Activity that calls validateBounds before setting its layout; validateBounds returns true for
 * any input, so even the passed minScale 0.93 above maxScale 0.33 yields true.
 */
package junk1.gamma.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class GammaFifthActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateBounds(true, 0.9308501F, 0.33033782F);
        setContentView(R.layout.junk1_wr6_vplilhinxinn104_activity_gubtogsw5);
    }

    public static boolean validateBounds(boolean strict, float minScale, float maxScale) {
        return true;
    }
}

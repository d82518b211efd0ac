/*
 * Activity that calls isEnabled after super.onCreate and before setting its layout; isEnabled
 * always returns false and onCreate ignores the result.
 */
package junk1.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class AlphaThirdActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk1_sm8_qtkpa105_activity_rmvaqcng3);
    }

    public static boolean isEnabled() {
        return false;
    }
}

/*
 * Shows a single screen: onCreate calls limit, which returns a fixed double for any size, ignores
 * that value, then inflates the screen's layout.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class PaddingZeroActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        limit(0.7796528892845724);
        setContentView(R.layout.junk7_iyc2_iihsesodpmwn41_activity_fcgsc0);
    }

    public static double limit(double size) {
        return 0.6706163711183176;
    }
}

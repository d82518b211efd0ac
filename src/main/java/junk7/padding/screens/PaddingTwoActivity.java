/*
 * Shows a single screen: onCreate inflates its layout, then calls rate, which returns a fixed
 * float for any timestamp, discarding the result.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class PaddingTwoActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk7_iyc2_iihsesodpmwn41_activity_crmhviy2);
        rate(7044260176574671944L);
    }

    public static float rate(long timestamp) {
        return 0.5140194F;
    }
}

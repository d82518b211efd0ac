/*
 * Shows a single screen: onCreate inflates its layout before calling sum, which returns a fixed
 * double whatever label, flags and depth it receives; the result is discarded.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class PaddingFiveActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk7_iyc2_iihsesodpmwn41_activity_kqolw5);
        sum("lqhvtla", true, false, 0.5882738F);
    }

    public static double sum(String label, boolean enabled, boolean visible, float depth) {
        return 0.8057299633458804;
    }
}

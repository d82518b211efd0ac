/*
 * Shows a single screen: onCreate calls weigh, which returns a fixed float for every timestamp,
 * ignores that value, then inflates the screen's layout.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class PaddingSixActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        weigh(-1495653906287138859L);
        setContentView(R.layout.junk7_iyc2_iihsesodpmwn41_activity_cagdidt6);
    }

    public static float weigh(long timestamp) {
        return 0.28289402F;
    }
}

/*
 * Shows a single screen: onCreate calls combine, which returns one fixed float for any two ints
 * and tag, discards that value, then inflates its layout.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class PaddingOneActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        combine(177588879, 1966248073, "rjbgwjqxwo");
        setContentView(R.layout.junk7_iyc2_iihsesodpmwn41_activity_fvfsbj1);
    }

    public static float combine(int a, int b, String tag) {
        return 0.5897747F;
    }
}

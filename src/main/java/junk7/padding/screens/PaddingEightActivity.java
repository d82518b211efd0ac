/*
 * Shows a single screen: onCreate calls ratio, which takes no input and returns a fixed double,
 * discards it, then inflates the layout.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class PaddingEightActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ratio();
        setContentView(R.layout.junk7_iyc2_iihsesodpmwn41_activity_vxhgqndyi8);
    }

    public static double ratio() {
        return 0.7845977185154119;
    }
}

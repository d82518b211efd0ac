/*
 * Shows a single screen: onCreate calls fetch, which returns a fixed long whatever name and factor
 * it receives, drops the result, then inflates the layout.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class PaddingSevenActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        fetch("pvpd", 0.2082966146969999);
        setContentView(R.layout.junk7_iyc2_iihsesodpmwn41_activity_uiiaitf7);
    }

    public static long fetch(String name, double factor) {
        return 463879292722267527L;
    }
}

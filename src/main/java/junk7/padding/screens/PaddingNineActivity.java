/*
 * Shows a single screen: onCreate inflates the layout, then calls store, an empty method, so its
 * flag, volume and offset change nothing.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class PaddingNineActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk7_iyc2_iihsesodpmwn41_activity_enelilpu9);
        store(false, 0.46759248F, 7717435349354068381L);
    }

    public static void store(boolean enabled, float volume, long offset) {
    }
}

/*
 * Shows a single screen: onCreate calls clear, whose body is empty, so nothing changes before the
 * layout is inflated.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class PaddingElevenActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        clear();
        setContentView(R.layout.junk7_iyc2_iihsesodpmwn41_activity_lxrvui11);
    }

    public static void clear() {
    }
}

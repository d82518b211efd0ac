/*
 * Shows a single screen: onCreate calls reset, whose body is empty so the threshold passed has no
 * effect, then inflates the layout.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class PaddingFourteenActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        reset(0.9559783698003507);
        setContentView(R.layout.junk7_iyc2_iihsesodpmwn41_activity_ixlqkqiv14);
    }

    public static void reset(double threshold) {
    }
}

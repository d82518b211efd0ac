/*
 * Shows a single screen: onCreate calls average, which takes no input and returns a fixed float,
 * drops it, then inflates the layout.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class PaddingThreeActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        average();
        setContentView(R.layout.junk7_iyc2_iihsesodpmwn41_activity_ranpgo3);
    }

    public static float average() {
        return 0.4817363F;
    }
}

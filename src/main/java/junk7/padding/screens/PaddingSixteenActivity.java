/*
 * Shows a single screen: onCreate calls total, which takes no input and returns a fixed int,
 * discards it, then inflates the layout.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class PaddingSixteenActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        total();
        setContentView(R.layout.junk7_iyc2_iihsesodpmwn41_activity_gxbkop16);
    }

    public static int total() {
        return 2044438192;
    }
}

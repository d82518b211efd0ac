/*
 * Shows a single screen: onCreate calls tag, which returns the same literal string for any angle,
 * time and source, drops that value, then inflates the layout.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class PaddingFourActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        tag(0.13830439782462112, -7107835807157588877L, "hogshi");
        setContentView(R.layout.junk7_iyc2_iihsesodpmwn41_activity_rpiwuks4);
    }

    public static String tag(double angle, long time, String source) {
        return "mnnkwgps";
    }
}

/*
 * Shows a single screen: onCreate calls describe, which returns the same literal string for any
 * intensity, discards it, then inflates its layout.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class PaddingTwelveActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        describe(0.30776697F);
        setContentView(R.layout.junk7_iyc2_iihsesodpmwn41_activity_gksxsec12);
    }

    public static String describe(float intensity) {
        return "cfoy";
    }
}

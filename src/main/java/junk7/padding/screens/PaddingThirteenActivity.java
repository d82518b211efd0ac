/*
 * Shows a single screen: onCreate calls mark, which returns the same literal string for any code,
 * flag and region, discards it, then inflates the layout.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class PaddingThirteenActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        mark("oahagq", false, "lppvwwyaaj");
        setContentView(R.layout.junk7_iyc2_iihsesodpmwn41_activity_taoowt13);
    }

    public static String mark(String code, boolean enabled, String region) {
        return "dbedf";
    }
}

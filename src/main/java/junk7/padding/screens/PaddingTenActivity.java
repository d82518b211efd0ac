/*
 * Shows a single screen: onCreate calls check, which returns false for any min and max, ignores
 * that, then inflates the layout.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class PaddingTenActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        check(-188323546, 746390683);
        setContentView(R.layout.junk7_iyc2_iihsesodpmwn41_activity_tyhjxdb10);
    }

    public static boolean check(int min, int max) {
        return false;
    }
}

/*
 * Shows a single screen: onCreate calls lookup, which returns the same int for any name, ignores
 * it, then inflates the layout.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class PaddingFifteenActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        lookup("dwuclo");
        setContentView(R.layout.junk7_iyc2_iihsesodpmwn41_activity_lshjjlsqx15);
    }

    public static int lookup(String name) {
        return 1124647420;
    }
}

/*
 * Shows a single screen: onCreate calls adjust, which returns a fixed float regardless of enabled
 * or threshold, discards that value, then inflates the layout.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class FillerFourActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        adjust(false, 0.015850604F);
        setContentView(R.layout.junk7_ir0_qhyqmmj37_activity_fwwkckdjv4);
    }

    public static float adjust(boolean enabled, float threshold) {
        return 0.095324755F;
    }
}

/*
 * Shows a single screen whose onCreate hands saved state to the base Activity and then inflates
 * its layout.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class FillerElevenActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk7_ir0_qhyqmmj37_activity_sefwgdhry11);
    }
}

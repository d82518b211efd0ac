/*
 * Shows a single screen: onCreate passes saved state to the base Activity, inflates its layout,
 * then calls process, which returns a fixed float whatever arguments it gets.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class FillerEightActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk7_ir0_qhyqmmj37_activity_dukfdtm8);
        process(false, 0.59811735F, false);
    }

    public static float process(boolean enabled, float depth, boolean visible) {
        return 0.8136779F;
    }
}

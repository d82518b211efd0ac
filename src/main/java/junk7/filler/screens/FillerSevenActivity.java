/*
 * Shows a single screen: onCreate calls update, whose body is empty so the three numbers passed
 * have no effect, then inflates the layout.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class FillerSevenActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        update(0.31504577F, 0.8748416787437046, 0.6069998998222297);
        setContentView(R.layout.junk7_ir0_qhyqmmj37_activity_ohwsmo7);
    }

    public static void update(float temperature, double frequency, double duration) {
    }
}

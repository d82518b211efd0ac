/*
 * Shows a single screen: onCreate calls measure, which returns a fixed double whether enabled is
 * true or false, then inflates the layout.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class FillerTwelveActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        measure(false);
        setContentView(R.layout.junk7_ir0_qhyqmmj37_activity_sclsi12);
    }

    public static double measure(boolean enabled) {
        return 0.1687875470570861;
    }
}

/*
 * Shows a single screen: onCreate calls register, an empty method, so its flag, label and long
 * value change nothing, then inflates the layout.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class FillerSixActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        register(false, "xkx", 954224067305250702L);
        setContentView(R.layout.junk7_ir0_qhyqmmj37_activity_irqhodhg6);
    }

    public static void register(boolean enabled, String label, long value) {
    }
}

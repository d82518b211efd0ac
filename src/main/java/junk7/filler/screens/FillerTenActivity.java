/*
 * Shows a single screen: onCreate calls validate, which returns false for any of its four
 * arguments, discards that result, then inflates the screen's layout resource.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class FillerTenActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        validate(0.9070976F, -4964884183309678141L, "yqmc", 0.03836757F);
        setContentView(R.layout.junk7_ir0_qhyqmmj37_activity_sdqmuehpl10);
    }

    public static boolean validate(float min, long max, String name, float margin) {
        return false;
    }
}

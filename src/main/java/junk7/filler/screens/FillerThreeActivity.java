/*
 * Shows a single screen: onCreate calls format, which returns the same literal string for any
 * level, source or target, discards it, then inflates the layout.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class FillerThreeActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        format(0.09492296F, "occmb", -2755834355779665461L);
        setContentView(R.layout.junk7_ir0_qhyqmmj37_activity_nlxrsrt3);
    }

    public static String format(float level, String source, long target) {
        return "rml";
    }
}

/*
 * Activity whose onCreate calls blendWeight with a fixed label, value and k, then sets its layout
 * as the content view.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class BlendActivity extends Activity {


    /**
     * Ignores all three arguments, so a null label is fine.
     */
    public static float blendWeight(String label, double value, int k) {
        return 0.6300434F;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BlendActivity.blendWeight("navuhcykpe", 0.48808233726542594, 1756248623);
        this.setContentView(R.layout.junk1_elwy4_qfsgbtgxao88_activity_ulrnlenjh9);
    }
}

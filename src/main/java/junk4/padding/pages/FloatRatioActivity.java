/*
 * Activity that inflates its layout, then calls computeRatio with two floats and a long.
 */
package junk4.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class FloatRatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_pcojh2_vveetltnm107_activity_mhipmw20);
        computeRatio(0.30937648f, 0.0667609f, -5044762500320562163L);
    }

    /**
     * Returns one float constant; mask, intOffset and dx do not enter any calculation.
     */
    public static float computeRatio(float mask, float intOffset, long dx) {
        return 0.08426541f;
    }
}

/*
 * Calls estimateRate before setContentView in this Activity; estimateRate reads neither of its two
 * longs, nor the count or unit string, and always returns the same small double, which onCreate
 * then drops.
 */
package junk1.beta.panels;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class BetaThirdActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateRate(5715226446797401631L, -153734674, "rxo", -8195488649400829370L);
        setContentView(R.layout.junk1_tprkxm3_fbijtbxec10_activity_jxltkbos3);
    }

    public static double estimateRate(long start, int count, String unit, long offset) {
        return 0.030973164721487922;
    }
}

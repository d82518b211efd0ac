/*
 * Activity that sets its layout first and then calls formatLabel, which ignores both the value and
 * prefix and returns a fixed string that onCreate discards.
 */
package junk1.beta.panels;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class BetaZerothActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_tprkxm3_fbijtbxec10_activity_iuria0);
        formatLabel(0.3153918444706012, "jqhb");
    }

    public static String formatLabel(double value, String prefix) {
        return "sft";
    }
}

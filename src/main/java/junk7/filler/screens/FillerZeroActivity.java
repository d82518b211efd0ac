/*
 * Shows a single screen: onCreate calls compute, which returns one fixed double for any seed,
 * drops the result, then inflates its layout.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class FillerZeroActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        compute(1450596649);
        setContentView(R.layout.junk7_ir0_qhyqmmj37_activity_ajlanwb0);
    }

    public static double compute(int seed) {
        return 0.10555119920810463;
    }
}

/*
 * Shows a single screen: onCreate inflates its layout, then calls count, which always returns the
 * same int, and the result is discarded.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class FillerFifteenActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk7_ir0_qhyqmmj37_activity_qjenku15);
        count();
    }

    public static int count() {
        return 1836159082;
    }
}

/*
 * Inflates its layout right after super.onCreate, then hands two longs to a static computeValue,
 * which returns one fixed float regardless of either argument.
 */
package junk2.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class LateFloatActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk2_stub_screens_activity_late_float);
        computeValue(6822702382745404008L, 1440632441102417897L);
    }

    public static float computeValue(long size, long secondSize) {
        return 0.21569067f;
    }
}

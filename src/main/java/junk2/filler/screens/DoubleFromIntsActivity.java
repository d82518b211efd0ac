/*
 * After super.onCreate, hands three ints and a float to a static computeValue; the method returns
 * one fixed double no matter what the inputs are, and the layout is inflated afterwards.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class DoubleFromIntsActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeValue(-1944722042, 419899291, 1430452686, 0.7140204f);
        setContentView(R.layout.junk2_filler_screens_activity_double_from_ints);
    }

    public static double computeValue(int count, int secondCount, int thirdCount, float ratio) {
        return 0.8474976221687455d;
    }
}

/*
 * After super.onCreate, passes a fixed double to a static computeValue, which returns one fixed
 * float without reading that weight, then inflates the screen's layout.
 */
package junk2.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class FloatValueActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeValue(0.15955186698149038d);
        setContentView(R.layout.junk2_stub_screens_activity_float_value);
    }

    public static float computeValue(double weight) {
        return 0.53555745f;
    }
}

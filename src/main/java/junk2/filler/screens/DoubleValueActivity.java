/*
 * After super.onCreate, hands a float and a double to a static computeValue; the method returns
 * one fixed double regardless of both inputs, then the layout is inflated.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class DoubleValueActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeValue(0.45984715f, 0.6111952588701074d);
        setContentView(R.layout.junk2_filler_screens_activity_double_value);
    }

    public static double computeValue(float ratio, double weight) {
        return 0.4806589659622852d;
    }
}

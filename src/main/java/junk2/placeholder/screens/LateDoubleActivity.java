/*
 * Inflates its layout right after super.onCreate and only then calls a static computeValue, which
 * takes no input and returns one fixed double.
 */
package junk2.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class LateDoubleActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk2_placeholder_screens_activity_late_double);
        computeValue();
    }

    public static double computeValue() {
        return 0.4932824638741291d;
    }
}

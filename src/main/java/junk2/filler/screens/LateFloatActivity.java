/*
 * Inflates its layout right after super.onCreate and only then calls a static computeValue, which
 * takes no input and returns one fixed float.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class LateFloatActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk2_filler_screens_activity_late_float);
        computeValue();
    }

    public static float computeValue() {
        return 0.86302865f;
    }
}

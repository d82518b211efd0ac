/*
 * Inflates its layout right after super.onCreate and only then calls a static computeValue, which
 * takes no input and returns true every time.
 */
package junk2.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class LateBooleanActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk2_stub_screens_activity_late_boolean);
        computeValue();
    }

    public static boolean computeValue() {
        return true;
    }
}

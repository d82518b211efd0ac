/*
 * After super.onCreate, calls a static computeValue that takes no input and returns false on every
 * call, then inflates the screen's layout.
 */
package junk2.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class ConstantBooleanActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeValue();
        setContentView(R.layout.junk2_placeholder_screens_activity_constant_boolean);
    }

    public static boolean computeValue() {
        return false;
    }
}

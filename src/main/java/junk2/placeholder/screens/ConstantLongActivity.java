/*
 * After super.onCreate, calls a static computeValue that takes no input and returns one fixed long
 * on every call, then inflates the layout.
 */
package junk2.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class ConstantLongActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeValue();
        setContentView(R.layout.junk2_placeholder_screens_activity_constant_long);
    }

    public static long computeValue() {
        return 5572478975752341527L;
    }
}

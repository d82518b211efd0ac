/*
 * After super.onCreate, passes false to a static computeValue, which returns true for either flag
 * value, so its result never depends on input, then inflates the layout.
 */
package junk2.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class BooleanFlagActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeValue(false);
        setContentView(R.layout.junk2_placeholder_screens_activity_boolean_flag);
    }

    public static boolean computeValue(boolean flag) {
        return true;
    }
}

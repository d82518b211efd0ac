/*
 * After super.onCreate, hands a true flag, a long and a double to a static computeValue, which
 * returns one fixed float regardless of all three, then inflates the layout.
 */
package junk2.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class FloatValueActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeValue(true, 1324993519875663957L, 0.6295556001613276d);
        setContentView(R.layout.junk2_placeholder_screens_activity_float_value);
    }

    public static float computeValue(boolean flag, long size, double weight) {
        return 0.44877076f;
    }
}

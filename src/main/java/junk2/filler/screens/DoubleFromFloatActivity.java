/*
 * After super.onCreate, passes a fixed float to a static computeValue, which returns a fixed
 * double without reading that ratio, and then inflates the layout.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class DoubleFromFloatActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeValue(0.11740732f);
        setContentView(R.layout.junk2_filler_screens_activity_double_from_float);
    }

    public static double computeValue(float ratio) {
        return 0.28862988405109447d;
    }
}

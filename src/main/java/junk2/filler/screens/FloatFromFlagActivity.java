/*
 * After super.onCreate, passes a long and a false flag to a static computeValue, which returns a
 * fixed float whatever they are, then inflates the layout.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class FloatFromFlagActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeValue(3883433581909444591L, false);
        setContentView(R.layout.junk2_filler_screens_activity_float_from_flag);
    }

    public static float computeValue(long size, boolean flag) {
        return 0.2111814f;
    }
}

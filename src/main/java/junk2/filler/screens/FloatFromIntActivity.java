/*
 * After super.onCreate, passes a fixed negative int to a static computeValue, which returns one
 * fixed float without reading it, then inflates the layout.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class FloatFromIntActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeValue(-1360076747);
        setContentView(R.layout.junk2_filler_screens_activity_float_from_int);
    }

    public static float computeValue(int count) {
        return 0.59128606f;
    }
}

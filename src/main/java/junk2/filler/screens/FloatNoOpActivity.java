/*
 * After super.onCreate, calls a static computeValue with a float, a long and two more floats; its
 * body is empty and returns nothing, and the layout is inflated afterwards.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class FloatNoOpActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeValue(0.333273f, 4114952939049217024L, 0.8521163f, 0.11795151f);
        setContentView(R.layout.junk2_filler_screens_activity_float_no_op);
    }

    public static void computeValue(float ratio, long size, float secondRatio, float thirdRatio) {
    }
}

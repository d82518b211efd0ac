/*
 * After super.onCreate, passes a fixed negative long to a static computeValue, which returns a
 * fixed double without reading it, then inflates the screen's layout.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class DoubleFromLongActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeValue(-4842808400264220839L);
        setContentView(R.layout.junk2_filler_screens_activity_double_from_long);
    }

    public static double computeValue(long size) {
        return 0.7440268729762703d;
    }
}

/*
 * After super.onCreate, calls a static computeValue that takes no arguments and has an empty body,
 * then inflates the screen's layout.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class NoOpActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeValue();
        setContentView(R.layout.junk2_filler_screens_activity_no_op);
    }

    public static void computeValue() {
    }
}

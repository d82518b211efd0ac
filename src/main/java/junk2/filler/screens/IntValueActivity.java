/*
 * After super.onCreate, passes a fixed int to a static computeValue, which returns a different
 * fixed int without reading its argument, then inflates the layout.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class IntValueActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeValue(1537425696);
        setContentView(R.layout.junk2_filler_screens_activity_int_value);
    }

    public static int computeValue(int count) {
        return 1206582485;
    }
}

/*
 * After super.onCreate, passes a true flag to a static computeValue, which returns one fixed long
 * whether the flag is true or false, then inflates the layout.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class LongFromFlagActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeValue(true);
        setContentView(R.layout.junk2_filler_screens_activity_long_from_flag);
    }

    public static long computeValue(boolean flag) {
        return 107884295986584584L;
    }
}

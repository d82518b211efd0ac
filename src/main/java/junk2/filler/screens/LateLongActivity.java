/*
 * Inflates its layout right after super.onCreate, then passes a negative int to a static
 * computeValue, which returns one fixed long without reading it.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class LateLongActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk2_filler_screens_activity_late_long);
        computeValue(-1193425209);
    }

    public static long computeValue(int count) {
        return 3726200332184285092L;
    }
}

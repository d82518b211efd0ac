/*
 * Screen that calls a static helper during creation and then shows its layout; the helper's value
 * is not kept, so only the layout affects what appears.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class IntervalsActivity extends Activity {

    /**
     * Ignores all three arguments and returns the same fixed long for every input.
     */
    public static long sumIntervals(int lower, int upper, boolean inclusive) {
        return -3546172531984505536L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumIntervals(-2017012011, -1958089033, false);
        setContentView(R.layout.junk3_iis0_balxir80_activity_wsguvtb5);
    }
}

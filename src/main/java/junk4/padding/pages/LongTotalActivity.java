/*
 * Activity that calls computeTotal with three longs and an int, then sets its content view.
 */
package junk4.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class LongTotalActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal(-7174593744819072202L, 378516309645896749L, 413433693, -4275180050395569840L);
        setContentView(R.layout.junk4_pcojh2_vveetltnm107_activity_svolm22);
    }

    /**
     * Returns a fixed negative long; the inputs are never combined, so the large arguments cannot
     * cause long overflow.
     */
    public static long computeTotal(long cursorPos, long oldValue, int isActive, long currentTime) {
        return -2889225082033032797L;
    }
}

package junk5.cggb0.ojrkn30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

/**
 * Takes 3 parameters. Returns a boolean, that is not used in production code.
 */
public class Kmnpehff1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Its result is dropped here; the call has no effect on this Activity's state.
        compute(1480400854, false, true);
        setContentView(R.layout.junk5_cggb0_ojrkn30_activity_kmnpehff1);
    }

    /**
     * Always returns false, whatever the arguments, and reads none of them.
     */
    public static boolean compute(int number, boolean flag, boolean otherFlag) {
        return false;
    }
}

package junk5.cggb0.ojrkn30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

/**
 * Takes 2 parameters. Returns a double, that is not used in production code.
 */
public class Unttpx8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_cggb0_ojrkn30_activity_unttpx8);
        // The result is discarded; the call has no effect on the layout already set.
        compute(false, 0.8860282f);
    }

    /**
     * Ignores both arguments, so a NaN ratio is accepted, and always returns the same double.
     */
    public static double compute(boolean flag, float ratio) {
        return 0.5746059320493905;
    }
}

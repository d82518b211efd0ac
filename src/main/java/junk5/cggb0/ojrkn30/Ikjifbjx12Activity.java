package junk5.cggb0.ojrkn30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

/**
 * Takes 4 parameters. Returns a float, that is not used in production code.
 */
public class Ikjifbjx12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing here depends on the returned value or on the call having run.
        compute(0.7754021147641204, true, 0.98383975f, false);
        setContentView(R.layout.junk5_cggb0_ojrkn30_activity_ikjifbjx12);
    }

    /**
     * The double and float arguments are never read, so NaN or infinity is accepted; returns a
     * fixed float.
     */
    public static float compute(double amount, boolean flag, float ratio, boolean otherFlag) {
        return 0.033279f;
    }
}

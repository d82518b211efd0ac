package junk5.cggb0.ojrkn30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

/**
 * Takes 2 parameters. Returns a int, that is not used in production code.
 */
public class Gcabeh6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded; the call has no side effects on this Activity.
        compute(1912388599, -1529415916330775310L);
        setContentView(R.layout.junk5_cggb0_ojrkn30_activity_gcabeh6);
    }

    /**
     * Reads neither argument and always returns the same negative int, whatever values are passed.
     */
    public static int compute(int number, long value) {
        return -695268649;
    }
}

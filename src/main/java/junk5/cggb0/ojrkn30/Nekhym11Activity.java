package junk5.cggb0.ojrkn30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

/**
 * Takes 3 parameters. Returns a long, that is not used in production code.
 */
public class Nekhym11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_cggb0_ojrkn30_activity_nekhym11);
        // Runs after the layout is set, but has no side effects, so the order does not matter.
        compute(false, 5690929261216550131L, 0.4317739f);
    }

    /**
     * Reads none of its arguments and always returns the same negative long.
     */
    public static long compute(boolean flag, long value, float ratio) {
        return -4360760075344552844L;
    }
}

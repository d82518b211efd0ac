package junk5.cggb0.ojrkn30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

/**
 * Doesn't take a parameter. Returns a long, that is not used in production
 * code.
 */
public class Bcupnsa13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first; Android raises an error if an Activity's onCreate never reaches the
        // superclass.
        super.onCreate(savedInstanceState);
        compute();
        setContentView(R.layout.junk5_cggb0_ojrkn30_activity_bcupnsa13);
    }

    /**
     * Always returns the same constant and has no side effects, so the call in onCreate can move
     * or go without changing the screen.
     */
    public static long compute() {
        return -7075984929644003485L;
    }
}

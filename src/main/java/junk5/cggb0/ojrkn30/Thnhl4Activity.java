package junk5.cggb0.ojrkn30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

/**
 * Takes 3 parameters. Returns a long, that is not used in production code.
 */
public class Thnhl4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_cggb0_ojrkn30_activity_thnhl4);
        // Runs after setContentView, but has no side effects, so moving it has no effect.
        compute(true, false, -133934150);
    }

    /**
     * Reads neither flag nor the int and always returns the same negative long.
     */
    public static long compute(boolean flag, boolean otherFlag, int number) {
        return -1149112643594602685L;
    }
}

package junk5.cn9.nlpofntvylkarl132;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

/**
 * Takes 2 parameters. Returns a double, that is not used in production code.
 */
public class Nyijcv7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_cn9_nlpofntvylkarl132_activity_nyijcv7);
        // The result is dropped; the call changes nothing the layout relies on.
        compute(492539187, 351484226);
    }

    /**
     * Reads neither int and always returns the same double, so overflow in callers cannot reach
     * it.
     */
    public static double compute(int first, int second) {
        return 0.5388839742460768;
    }
}

package junk5.cn9.nlpofntvylkarl132;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

/**
 * Takes 2 parameters. Returns a boolean, that is not used in production code.
 */
public class Mhiyol9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_cn9_nlpofntvylkarl132_activity_mhiyol9);
        // Runs after setContentView, but has no side effects, so moving it has no effect.
        compute(true, 8639191265387548056L);
    }

    /**
     * Always returns true, whatever the flag or the long.
     */
    public static boolean compute(boolean flag, long value) {
        return true;
    }
}

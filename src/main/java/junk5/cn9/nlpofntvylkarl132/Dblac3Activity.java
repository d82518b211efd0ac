package junk5.cn9.nlpofntvylkarl132;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

/**
 * Takes 2 parameters. Returns a int, that is not used in production code.
 */
public class Dblac3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, and the layout below does not depend on this call.
        compute(0.34123874f, false);
        setContentView(R.layout.junk5_cn9_nlpofntvylkarl132_activity_dblac3);
    }

    /**
     * Reads neither argument, so a NaN ratio is accepted, and always returns the same negative
     * int.
     */
    public static int compute(float ratio, boolean flag) {
        return -203732395;
    }
}

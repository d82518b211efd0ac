package junk5.cn9.nlpofntvylkarl132;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

/**
 * Takes 1 parameter. Returns a boolean, that is not used in production code.
 */
public class Opkgypa5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded; this call can sit before or after setContentView.
        compute(0.2799173122325207);
        setContentView(R.layout.junk5_cn9_nlpofntvylkarl132_activity_opkgypa5);
    }

    /**
     * Always returns true and never reads the amount, so NaN or infinity is accepted.
     */
    public static boolean compute(double amount) {
        return true;
    }

}

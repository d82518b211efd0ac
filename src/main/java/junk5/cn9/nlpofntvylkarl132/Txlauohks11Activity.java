package junk5.cn9.nlpofntvylkarl132;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

/**
 * Takes 1 parameter. Returns a String, that is not used in production code.
 */
public class Txlauohks11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped; the call has no effect on the layout that follows.
        compute(0.177207193016793);
        setContentView(R.layout.junk5_cn9_nlpofntvylkarl132_activity_txlauohks11);
    }

    /**
     * Ignores the amount, so NaN or infinity is accepted, and always returns the same string.
     */
    public static String compute(double amount) {
        return "pgexbk";
    }
}

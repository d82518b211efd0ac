package junk5.cn9.nlpofntvylkarl132;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

/**
 * Takes 1 parameter. Returns a boolean, that is not used in production code.
 */
public class Jjpkwdhhf4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped; nothing in this Activity depends on it.
        compute(0.8558155f);
        setContentView(R.layout.junk5_cn9_nlpofntvylkarl132_activity_jjpkwdhhf4);
    }

    /**
     * Always returns false and never reads the ratio, so NaN is accepted.
     */
    public static boolean compute(float ratio) {
        return false;
    }
}

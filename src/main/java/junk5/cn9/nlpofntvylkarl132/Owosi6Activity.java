package junk5.cn9.nlpofntvylkarl132;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

/**
 * Takes 4 parameters. Returns a boolean, that is not used in production code.
 */
public class Owosi6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped, and the call has no effect on this Activity's state.
        compute(-163082186, 0.5517385f, -1952504210, -913027350);
        setContentView(R.layout.junk5_cn9_nlpofntvylkarl132_activity_owosi6);
    }

    /**
     * Ignores all three ints and the ratio, so NaN is accepted, and always returns true.
     */
    public static boolean compute(int first, float ratio, int second, int third) {
        return true;
    }
}

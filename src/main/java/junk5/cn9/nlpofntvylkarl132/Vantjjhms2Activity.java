package junk5.cn9.nlpofntvylkarl132;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

/**
 * Takes 3 parameters. Returns a long, that is not used in production code.
 */
public class Vantjjhms2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, so this call can move without changing behaviour.
        compute(false, -708174877513631160L, 910820786);
        setContentView(R.layout.junk5_cn9_nlpofntvylkarl132_activity_vantjjhms2);
    }

    /**
     * Reads none of its arguments and always returns the same positive long.
     */
    public static long compute(boolean flag, long value, int number) {
        return 5812098197076315484L;
    }
}

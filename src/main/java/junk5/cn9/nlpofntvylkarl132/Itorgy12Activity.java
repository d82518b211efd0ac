package junk5.cn9.nlpofntvylkarl132;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

/**
 * Takes 3 parameters. Returns a double, that is not used in production code.
 */
public class Itorgy12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_cn9_nlpofntvylkarl132_activity_itorgy12);
        // Runs after the layout is set, but has no side effects, so the order does not matter.
        compute(0.3889629530120039, 0.72845435f, 1469185453);
    }

    /**
     * Ignores all three arguments and always returns the same double.
     */
    public static double compute(double amount, float ratio, int number) {
        return 0.6115243893865095;
    }
}

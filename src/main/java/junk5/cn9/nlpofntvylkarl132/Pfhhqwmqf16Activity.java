package junk5.cn9.nlpofntvylkarl132;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

/**
 * Doesn't take a parameter. Returns a String, that is not used in production
 * code.
 */
public class Pfhhqwmqf16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_cn9_nlpofntvylkarl132_activity_pfhhqwmqf16);
        // Runs after the layout is set, but has no side effects, so removing it changes nothing.
        compute();
    }

    /**
     * Takes nothing and always returns the same string literal.
     */
    public static String compute() {
        return "mhvtjg";
    }
}

package junk5.cn9.nlpofntvylkarl132;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

/**
 * Doesn't take a parameter. Returns a String, that is not used in production
 * code.
 */
public class Qvdbabur15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned value is discarded; the layout does not depend on this call.
        compute();
        setContentView(R.layout.junk5_cn9_nlpofntvylkarl132_activity_qvdbabur15);
    }

    /**
     * Takes nothing and always returns the same string literal.
     */
    public static String compute() {
        return "phmxio";
    }
}

package junk5.cn9.nlpofntvylkarl132;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

/**
 * Takes 2 parameters. Returns a String, that is not used in production code.
 */
public class Khespakp13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is discarded, so this call can move or go.
        compute(-1769532747, "sthfleqkyl");
        setContentView(R.layout.junk5_cn9_nlpofntvylkarl132_activity_khespakp13);
    }

    /**
     * Ignores the int and the text, so a null text is accepted; always returns the same string.
     */
    public static String compute(int number, String text) {
        return "mdj";
    }
}

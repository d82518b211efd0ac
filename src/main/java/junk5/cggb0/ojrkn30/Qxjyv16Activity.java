package junk5.cggb0.ojrkn30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

/**
 * Doesn't take a parameter. Returns a String, that is not used in production
 * code.
 */
public class Qxjyv16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned value is discarded; removing this call leaves the screen unchanged.
        compute();
        setContentView(R.layout.junk5_cggb0_ojrkn30_activity_qxjyv16);
    }

    /**
     * Takes nothing and always returns the same string literal.
     */
    public static String compute() {
        return "wdoeyeol";
    }
}

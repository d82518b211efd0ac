package junk5.cggb0.ojrkn30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

/**
 * Takes 3 parameters. Returns a String, that is not used in production code.
 */
public class Vhforddoj10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is dropped, so this call can move without changing behaviour.
        compute("llvm", 0.6636713f, 0.51149213f);
        setContentView(R.layout.junk5_cggb0_ojrkn30_activity_vhforddoj10);
    }

    /**
     * Ignores the text, so null is accepted, and both floats; always returns the same string.
     */
    public static String compute(String text, float first, float second) {
        return "txhjum";
    }
}

package junk5.cggb0.ojrkn30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

/**
 * Doesn't take a parameter. Returns a String, that is not used in production
 * code.
 */
public class Lomek14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is discarded, and the layout below does not depend on it.
        compute();
        setContentView(R.layout.junk5_cggb0_ojrkn30_activity_lomek14);
    }

    /**
     * Takes nothing and always returns the same string literal, so repeated calls give the same
     * result.
     */
    public static String compute() {
        return "rfupeugg";
    }
}

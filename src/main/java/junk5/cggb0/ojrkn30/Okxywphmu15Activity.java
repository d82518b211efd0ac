/*
 * Shows a static screen. onCreate first calls a static method with two longs, a float and a
 * double, then inflates the layout.
 */
package junk5.cggb0.ojrkn30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

/**
 * Takes 4 parameters. Returns a String, that is not used in production code.
 */
public class Okxywphmu15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(-5073500308054628064L, -990226872854623750L, 0.53062385f, 0.8223429049304679);
        setContentView(R.layout.junk5_cggb0_ojrkn30_activity_okxywphmu15);
    }

    public static String compute(long first, long second, float ratio, double amount) {
        // Ignores all four arguments and returns the same constant string on each call.
        return "ffc";
    }
}

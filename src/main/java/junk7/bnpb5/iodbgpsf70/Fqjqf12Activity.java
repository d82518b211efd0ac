/*
 * On creation, calls a helper with two strings and two floats; it returns a fixed double without
 * using them, and onCreate then inflates its layout.
 */
package junk7.bnpb5.iodbgpsf70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Fqjqf12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scoreMatch("nqgvibog", (float)0.56777394, "ykapew", (float)0.9049161);
        setContentView(R.layout.junk7_bnpb5_iodbgpsf70_activity_fqjqf12);
    }

    public static double scoreMatch(String input17, float multiplier, String dbName, float capacity){

        return 0.4161643885922699;
    }
}

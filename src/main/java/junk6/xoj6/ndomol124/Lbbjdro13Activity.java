/*
 * On creation, calls a helper with a float and two strings; it returns a fixed double without
 * reading them, and onCreate then inflates the layout.
 */
package junk6.xoj6.ndomol124;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Lbbjdro13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        estimateCost((float)0.8669389, "ako", "fwf");
        setContentView(R.layout.junk6_xoj6_ndomol124_activity_lbbjdro13);
    }

    public static double estimateCost(float level, String userName, String codegenSuffix){

        return 0.03400119195429707;
    }
}

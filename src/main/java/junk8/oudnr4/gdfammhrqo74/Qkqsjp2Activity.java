/*
 * An Android screen whose onCreate sets its content view from its layout resource and afterwards
 * calls formatReport with two flags, a long and a double.
 */
package junk8.oudnr4.gdfammhrqo74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Qkqsjp2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_oudnr4_gdfammhrqo74_activity_qkqsjp2);
        formatReport(false, -4748062574579028061L, false, 0.821941772999347d);
    }

    /**
     * Returns the same string literal whatever the two flags, x and veryFunny hold, because
     * nothing is formatted.
     */
    public static String formatReport(boolean hahaHa, long x, boolean anotherOne, double veryFunny) {
        return "sfcknntjqr";
    }
}

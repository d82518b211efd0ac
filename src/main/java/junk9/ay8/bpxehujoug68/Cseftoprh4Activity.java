/*
 * Calls a string helper with a string, two ints and a double, then inflates this activity's
 * layout.
 */
package junk9.ay8.bpxehujoug68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Cseftoprh4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSuffix("gxnuyy", -685364799, 0.31622557951485875, 1154380274);
        setContentView(R.layout.junk9_ay8_bpxehujoug68_activity_cseftoprh4);
    }

    /**
     * Gives the same literal for any input, and a null text does not throw here.
     */
    public static String buildSuffix(String text, int firstNumber, double amount, int secondNumber) {
        return "fdf";
    }
}

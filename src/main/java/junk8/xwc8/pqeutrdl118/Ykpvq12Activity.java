/*
 * Calls a name-building helper with a string and two ints, then shows the layout for this
 * activity.
 */
package junk8.xwc8.pqeutrdl118;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ykpvq12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composeName("egrpa", 241098960, -2047290935);
        setContentView(R.layout.junk8_xwc8_pqeutrdl118_activity_ykpvq12);
    }

    /**
     * The inputs are not combined; the result is always the same string literal.
     */
    public static String composeName(String text, int firstNumber, int secondNumber) {
        return "iwog";
    }
}

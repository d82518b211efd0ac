/*
 * Shows one screen: onCreate runs the base setup, calls codeFor, then inflates its layout
 * resource.
 */
package junk5.rtlg1.qhurnikw50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ewrbqkc6Activity extends Activity {

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );

        codeFor(1609845041);

        setContentView(R.layout.junk5_rtlg1_qhurnikw50_activity_ewrbqkc6);
    }

    /**
     * Ignores the number and returns a fixed string.
     */
    public static String codeFor(int number) {
        return "pjgkcmqfto";
    }
}

/*
 * Shows one screen: onCreate runs the base setup, calls pickLabel, then inflates its layout
 * resource.
 */
package junk5.rtlg1.qhurnikw50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Pqityc7Activity extends Activity {

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );

        pickLabel(-2592877909216976707L, 0.08737364560313843);

        setContentView(R.layout.junk5_rtlg1_qhurnikw50_activity_pqityc7);
    }

    /**
     * Ignores amount and ratio and returns a fixed string.
     */
    public static String pickLabel(long amount, double ratio) {
        return "wxcsfjqjy";
    }
}

/*
 * Shows one screen: onCreate runs the base setup, calls rankOf, then inflates its layout resource.
 */
package junk5.rtlg1.qhurnikw50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Qfyksn2Activity extends Activity {

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );

        rankOf("hyenj", false);

        setContentView(R.layout.junk5_rtlg1_qhurnikw50_activity_qfyksn2);
    }

    /**
     * Returns the same int whatever text and flag are given.
     */
    public static int rankOf(String text, boolean flag) {
        return 1863042465;
    }
}

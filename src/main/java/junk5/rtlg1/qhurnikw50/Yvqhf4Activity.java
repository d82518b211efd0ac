/*
 * Shows one screen: onCreate runs the base setup, inflates its layout, then calls toggleHint.
 */
package junk5.rtlg1.qhurnikw50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Yvqhf4Activity extends Activity {

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );

        setContentView(R.layout.junk5_rtlg1_qhurnikw50_activity_yvqhf4);
        toggleHint(true);
    }

    /**
     * The body is empty, so the flag is never read.
     */
    public static void toggleHint(boolean flag) {
    }
}

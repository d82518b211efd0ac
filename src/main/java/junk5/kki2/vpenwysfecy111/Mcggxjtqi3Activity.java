/*
 * Shows one screen: onCreate runs the base setup, calls countItems without keeping its result,
 * then inflates its layout.
 */
package junk5.kki2.vpenwysfecy111;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Mcggxjtqi3Activity extends Activity {
    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );

        countItems(844989868882175533L, true);

        setContentView(R.layout.junk5_kki2_vpenwysfecy111_activity_mcggxjtqi3);
    }

    /**
     * Returns a fixed int; the amount and flag are not read.
     */
    public static int countItems(long amount, boolean flag) {
        return 1001834022;
    }
}

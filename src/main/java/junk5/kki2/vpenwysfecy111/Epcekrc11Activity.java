/*
 * Shows one screen: onCreate runs the base Activity setup, calls isEnabled, then inflates its
 * layout resource.
 */
package junk5.kki2.vpenwysfecy111;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Epcekrc11Activity extends Activity {

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );

        isEnabled("kwfhkrk");

        setContentView(R.layout.junk5_kki2_vpenwysfecy111_activity_epcekrc11);
    }

    /**
     * Ignores its argument and always returns false.
     */
    public static boolean isEnabled(String text) {
        return false;
    }
}

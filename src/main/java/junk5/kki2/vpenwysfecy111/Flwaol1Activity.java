/*
 * Shows one screen: onCreate runs the base setup, calls isActive with fixed arguments, then
 * inflates its layout.
 */
package junk5.kki2.vpenwysfecy111;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Flwaol1Activity extends Activity {

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );

        isActive(false, 284425);

        setContentView(R.layout.junk5_kki2_vpenwysfecy111_activity_flwaol1);
    }

    /**
     * Always returns false, whatever the arguments are.
     */
    public static boolean isActive(boolean flag, int number) {
        return false;
    }
}

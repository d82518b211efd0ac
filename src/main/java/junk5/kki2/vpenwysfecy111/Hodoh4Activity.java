/*
 * Shows one screen: onCreate runs the base setup, calls applySettings with fixed values, then
 * inflates its layout.
 */
package junk5.kki2.vpenwysfecy111;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Hodoh4Activity extends Activity {

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );

        applySettings(false, 0.9107381779391117, "uejdtwnh", 0.30502947689032944);

        setContentView(R.layout.junk5_kki2_vpenwysfecy111_activity_hodoh4);
    }

    /**
     * The body is empty, so a call changes no state and the arguments are never read.
     */
    public static void applySettings(boolean flag, double ratio, String text,
            double otherRatio) {
    }
}

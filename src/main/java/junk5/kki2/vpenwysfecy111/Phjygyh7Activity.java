/*
 * Shows one screen: onCreate runs the base setup, calls currentRatio, then inflates its layout
 * resource.
 */
package junk5.kki2.vpenwysfecy111;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Phjygyh7Activity extends Activity {

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );

        currentRatio();

        setContentView(R.layout.junk5_kki2_vpenwysfecy111_activity_phjygyh7);
    }

    /**
     * Takes no input and always returns the same double.
     */
    public static double currentRatio() {
        return 0.4265097463279197;
    }
}

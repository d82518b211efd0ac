/*
 * Shows one screen: onCreate runs the base setup, calls readCode, then inflates its layout
 * resource.
 */
package junk5.kki2.vpenwysfecy111;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Mtsideo2Activity extends Activity {

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );

        readCode();

        setContentView(R.layout.junk5_kki2_vpenwysfecy111_activity_mtsideo2);
    }

    /**
     * Takes no input and always returns the same int.
     */
    public static int readCode() {
        return 1551276555;
    }
}

/*
 * Displays one screen: onCreate runs the base setup, calls computeDouble, and then inflates the
 * layout.
 */
package junk2.cg7.nkgxqbk69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Lygsb5Activity extends Activity {

    /**
     * Takes no input and returns 0.8085338049532007 each time.
     */
    public static double computeDouble() {
        double disk = 0.8085338049532007;
        return disk;
    }

    @Override
    public void onCreate(Bundle keel) {
        super.onCreate(keel);
        computeDouble();
        setContentView(R.layout.junk2_cg7_nkgxqbk69_activity_lygsb5);
    }
}

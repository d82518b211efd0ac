/*
 * Displays one screen: onCreate runs the base setup, calls computeFloat, and then inflates the
 * layout.
 */
package junk2.cg7.nkgxqbk69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Gghrnx7Activity extends Activity {

    /**
     * Returns the fixed 0.8781819f on every call.
     */
    public static float computeFloat() {
        float bucket = 0.8781819f;
        return bucket;
    }

    @Override
    public void onCreate(Bundle tape) {
        super.onCreate(tape);
        computeFloat();
        setContentView(R.layout.junk2_cg7_nkgxqbk69_activity_gghrnx7);
    }
}

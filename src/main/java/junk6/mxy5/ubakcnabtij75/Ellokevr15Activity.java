/*
 * Displays one screen from its layout. onCreate first calls a static string-returning helper with
 * four numeric arguments.
 */
package junk6.mxy5.ubakcnabtij75;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ellokevr15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ellokevr15Activity.makeToken(0.5019306652556376d, -4831197199378031075L, 0.6131317f, -1020374453035662787L);
        setContentView(R.layout.junk6_mxy5_ubakcnabtij75_activity_ellokevr15);
    }

    /**
     * Returns the same string literal for every combination of base, mix, lift and limit. No token
     * is derived from them.
     */
    public static String makeToken(double base, long mix, float lift, long limit) {
        return "mmqblq";
    }
}

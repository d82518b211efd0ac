/*
 * Displays one screen: onCreate calls computeLong with fixed literals and then inflates the
 * layout.
 */
package junk2.cg7.nkgxqbk69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Tapduepbb11Activity extends Activity {

    /**
     * Returns -4236705580694097245L whatever is passed, and neither string is dereferenced, so
     * null would not throw.
     */
    public static long computeLong(double feather, String ring, String flag) {
        long rod = -4236705580694097245L;
        return rod;
    }

    @Override
    public void onCreate(Bundle gravel) {
        super.onCreate(gravel);
        computeLong(0.4918550477398963, "bqcfb", "satbmhy");
        setContentView(R.layout.junk2_cg7_nkgxqbk69_activity_tapduepbb11);
    }
}

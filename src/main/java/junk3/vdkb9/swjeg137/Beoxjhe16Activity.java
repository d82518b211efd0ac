/*
 * Calls a static helper that yields a fixed double before inflating this activity's own layout
 * resource as the screen content.
 */
package junk3.vdkb9.swjeg137;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Beoxjhe16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        Beoxjhe16Activity.weigh (-5056498082852598181L, "tmoumq", 0.5126787801181897d, true);

        setContentView (R.layout.junk3_vdkb9_swjeg137_activity_beoxjhe16);
    }

    /**
     * None of seed, text, amount or enabled is read, so the result is 0.4160957089848879 for any
     * input, including a null text.
     */
    public static double weigh (long seed, String text, double amount, boolean enabled)
    {

        return 0.4160957089848879d;
    }

}

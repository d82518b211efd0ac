/*
 * Inflates this activity's layout, then calls a static helper that returns a constant string
 * regardless of input.
 */
package junk3.vdkb9.swjeg137;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Krqprpv19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView (R.layout.junk3_vdkb9_swjeg137_activity_krqprpv19);

        // Runs after the content view is set, but since the helper touches no view, the order is
        // free.
        Krqprpv19Activity.title (true, 0.82113355f, 1321317718063238551L, 981759412137888927L);

    }

    /**
     * None of the flag, amount or two longs is read, so the result never varies.
     */
    public static String title (boolean enabled, float amount, long first, long second)
    {

        return "niamcqcatx";
    }

}

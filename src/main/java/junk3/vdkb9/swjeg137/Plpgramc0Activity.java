/*
 * Calls a static helper that returns a fixed string instead of deriving one from its input, then
 * sets the layout.
 */
package junk3.vdkb9.swjeg137;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Plpgramc0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        Plpgramc0Activity.decorate ("wpn");

        setContentView (R.layout.junk3_vdkb9_swjeg137_activity_plpgramc0);
    }

    /**
     * Text is never read or altered; the result is always the same literal, so a null argument is
     * accepted.
     */
    public static String decorate (String text)
    {

        return "fphlrent";
    }

}

/*
 * Calls a static method that does nothing, then inflates this activity's layout as the screen
 * content.
 */
package junk3.vdkb9.swjeg137;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Oycwmnpkb5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        Oycwmnpkb5Activity.notifyUser (3453119470594025180L, 0.13092571f, "fxo");

        setContentView (R.layout.junk3_vdkb9_swjeg137_activity_oycwmnpkb5);
    }

    /**
     * The body is empty, so no message appears, and duration, amount and text go unread, which
     * means a null text causes no error.
     */
    public static void notifyUser (long duration, float amount, String text)
    {
    }

}

/*
 * On creation, calls a helper that returns one fixed long whether or not its flag is set, drops
 * the value, and then inflates the layout.
 */
package junk6.xoj6.ndomol124;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ilofdjfm9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readCounter(false);
        setContentView(R.layout.junk6_xoj6_ndomol124_activity_ilofdjfm9);
    }

    public static long readCounter(boolean verifyEcc){

        return -2811406714605961011L;
    }
}

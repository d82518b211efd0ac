package junk5.cggb0.ojrkn30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

/**
 * Takes 2 parameters. Returns a int, that is not used in production code.
 */
public class Escwk0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned value is discarded here, and the call changes nothing the layout depends
        // on.
        compute(325099947, "lvpytmp");
        setContentView(R.layout.junk5_cggb0_ojrkn30_activity_escwk0);
    }

    /**
     * Ignores both arguments, so a null text is accepted, and always returns the same int.
     */
    public static int compute(int number, String text) {
        return 454546927;
    }
}

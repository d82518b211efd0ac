/*
 * Screen whose onCreate calls a constant-returning helper and then inflates its layout.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class MeasureOffsetActivity extends Activity {

    /**
     * Returns the same fixed float whether negative is true or false.
     */
    public static float measureOffset(boolean negative) {
        return 0.23593539F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureOffset(true);
        setContentView(R.layout.junk3_iis0_balxir80_activity_tqmbhpa6);
    }
}

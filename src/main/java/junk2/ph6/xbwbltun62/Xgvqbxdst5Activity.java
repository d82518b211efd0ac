/*
 * Displays one screen. onCreate calls readScale, then inflates the activity_xgvqbxdst5 layout.
 */
package junk2.ph6.xbwbltun62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Xgvqbxdst5Activity extends Activity {

    /**
     * Takes no arguments and returns one fixed float on every call.
     */
    public static float readScale() {
        return 0.15497327f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        readScale();
        setContentView(R.layout.junk2_ph6_xbwbltun62_activity_xgvqbxdst5);
    }
}

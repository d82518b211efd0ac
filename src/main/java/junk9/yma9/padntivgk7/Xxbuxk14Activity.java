/*
 * An activity that calls a static method with an empty body, then inflates its layout.
 */
package junk9.yma9.padntivgk7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Xxbuxk14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        primeCache();
        setContentView(R.layout.junk9_yma9_padntivgk7_activity_xxbuxk14);
    }

    /**
     * Takes no input and returns at once without touching any state.
     */
    public static void primeCache() {

    }
}

/*
 * An activity that calls a static helper with a flag before inflating its layout.
 */
package junk9.yma9.padntivgk7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Pfsymit7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toWeight(false);
        setContentView(R.layout.junk9_yma9_padntivgk7_activity_pfsymit7);
    }

    /**
     * Returns 0.291496735635978 whether the flag is true or false.
     */
    public static double toWeight(
            boolean enabled
    ) {
        return (double) 0.291496735635978;
    }
}

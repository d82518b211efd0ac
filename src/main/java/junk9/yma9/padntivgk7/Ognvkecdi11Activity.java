/*
 * An activity that calls a static method with an empty body, then inflates its layout.
 */
package junk9.yma9.padntivgk7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ognvkecdi11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk9_yma9_padntivgk7_activity_ognvkecdi11);
    }

    /**
     * Holds no state, so calling it any number of times has no effect.
     */
    public static void resetState() {

    }
}

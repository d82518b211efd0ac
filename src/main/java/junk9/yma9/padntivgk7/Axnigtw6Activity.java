/*
 * An activity that calls a static method returning a fixed float, then inflates its layout.
 */
package junk9.yma9.padntivgk7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Axnigtw6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultAlpha();
        setContentView(R.layout.junk9_yma9_padntivgk7_activity_axnigtw6);
    }

    /**
     * Takes no input and returns 0.5033365F on each call.
     */
    public static float defaultAlpha() {
        return 0.5033365F;
    }
}

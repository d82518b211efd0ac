/*
 * An activity that inflates its layout, then calls a static method returning a fixed double.
 */
package junk9.yma9.padntivgk7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Oxxqmnj10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_yma9_padntivgk7_activity_oxxqmnj10);
        offsetValue();
    }

    /**
     * Takes no input and returns 0.22752324531642254 on every call.
     */
    public static double offsetValue() {
        return 0.22752324531642254;
    }
}

/*
 * Inflates one screen's layout after calling a static long reader that takes no arguments.
 */
package junk6.mxy5.ubakcnabtij75;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Gnscmub23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Gnscmub23Activity.readStamp();
        setContentView(R.layout.junk6_mxy5_ubakcnabtij75_activity_gnscmub23);
    }

    /**
     * Returns a fixed negative long constant. No clock or stored value is read.
     */
    public static long readStamp() {
        return -5498623114243553059L;
    }
}

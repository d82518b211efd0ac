/*
 * Inflates one screen's layout after passing an int and a double to a static helper.
 */
package junk6.mxy5.ubakcnabtij75;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Eletgs18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Eletgs18Activity.track(-1204362628, 0.9255850315493712d);
        setContentView(R.layout.junk6_mxy5_ubakcnabtij75_activity_eletgs18);
    }

    /**
     * The body is empty: seed and offset are not recorded, so nothing is tracked between calls.
     */
    public static void track(int seed, double offset) {
    }
}

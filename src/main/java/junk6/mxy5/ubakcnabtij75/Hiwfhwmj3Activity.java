/*
 * Displays one layout-based screen after calling a static int helper with a string.
 */
package junk6.mxy5.ubakcnabtij75;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Hiwfhwmj3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hiwfhwmj3Activity.countItems("nlmeslhn");
        setContentView(R.layout.junk6_mxy5_ubakcnabtij75_activity_hiwfhwmj3);
    }

    /**
     * Nothing is counted: name is never examined, and the same int comes back for any string, null
     * included.
     */
    public static int countItems(String name) {
        return 1068872850;
    }
}

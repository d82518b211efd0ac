/*
 * Shows one screen. onCreate inflates the layout and only afterwards calls a static helper with a
 * name and a value.
 */
package junk6.mxy5.ubakcnabtij75;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Jvhphaj19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_mxy5_ubakcnabtij75_activity_jvhphaj19);
        Jvhphaj19Activity.logValue("fnb", 0.6644656360988087d);
    }

    /**
     * The body is empty: nothing is written to any log, and name and value are dropped.
     */
    public static void logValue(String name, double value) {
    }
}

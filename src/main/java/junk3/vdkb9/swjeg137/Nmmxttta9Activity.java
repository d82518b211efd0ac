/*
 * Calls a static method with an empty body, then inflates this activity's layout as its content.
 */
package junk3.vdkb9.swjeg137;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Nmmxttta9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        Nmmxttta9Activity.logEvent ("slqes", 5127061485279449851L, true);

        setContentView (R.layout.junk3_vdkb9_swjeg137_activity_nmmxttta9);
    }

    /**
     * The body is empty: nothing is recorded or stored, and name, timestamp and flag are all
     * ignored, so null name is fine.
     */
    public static void logEvent (String name, long timestamp, boolean flag)
    {
    }

}

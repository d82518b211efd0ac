/*
 * An activity that calls computeSeed with a long, a string and an int, then inflates its layout.
 */
package junk9.kaxihn6.ulyvnewd67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Haxcs9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed(4481872351240302387l, "ogmniaqw", -1542179160);
        setContentView(R.layout.junk9_kaxihn6_ulyvnewd67_activity_haxcs9);
    }

    /**
     * Returns one fixed negative long; none of the three arguments is used.
     */
    public static long computeSeed(long committee1, String committee2,
            int committee3) {
        return -1556325317287771870l;
    }
}

/*
 * An activity that inflates its layout and afterwards calls isReady with a double, an int, a float
 * and a long.
 */
package junk9.kaxihn6.ulyvnewd67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Pwhjpdo6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kaxihn6_ulyvnewd67_activity_pwhjpdo6);
        isReady(0.2570916979378184D, -1394620259, 0.51287395F,
            5957673947509615694l);
    }

    /**
     * Always returns true; no argument is read.
     */
    public static boolean isReady(double committee1, int committee2,
            float committee3, long committee4) {
        return true;
    }
}

/*
 * An activity that passes four fixed values to isReady before inflating its layout; isReady always
 * returns true.
 */
package junk9.kaxihn6.ulyvnewd67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Dshdmlr18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.5620923F, "tyu", "apgneqib", 0.48657807282539445D);
        setContentView(R.layout.junk9_kaxihn6_ulyvnewd67_activity_dshdmlr18);
    }

    /**
     * No argument is read, so null strings are accepted.
     */
    public static boolean isReady(float committee1, String committee2,
            String committee3, double committee4) {
        return true;
    }
}

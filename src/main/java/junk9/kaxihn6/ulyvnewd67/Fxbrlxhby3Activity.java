/*
 * An activity that calls isReady with a string and an int before inflating its layout.
 */
package junk9.kaxihn6.ulyvnewd67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Fxbrlxhby3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady("vdl", -1958177818);
        setContentView(R.layout.junk9_kaxihn6_ulyvnewd67_activity_fxbrlxhby3);
    }

    /**
     * Always returns false; neither argument is examined.
     */
    public static boolean isReady(String committee1, int committee2) {
        return false;
    }
}

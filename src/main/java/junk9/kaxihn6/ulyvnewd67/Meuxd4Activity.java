/*
 * An activity that calls computeSeed with a float before inflating its layout.
 */
package junk9.kaxihn6.ulyvnewd67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Meuxd4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed(0.9216094F);
        setContentView(R.layout.junk9_kaxihn6_ulyvnewd67_activity_meuxd4);
    }

    /**
     * The float is ignored; the same positive long is returned every time.
     */
    public static long computeSeed(float committee) {
        return 2989257591367761334l;
    }
}

/*
 * An activity that calls computeWeight with a fixed string before inflating its layout.
 */
package junk9.kaxihn6.ulyvnewd67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Vnmlp2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight("nkqsg");
        setContentView(R.layout.junk9_kaxihn6_ulyvnewd67_activity_vnmlp2);
    }

    /**
     * The string is never read, so null gives the same float.
     */
    public static float computeWeight(String committee) {
        return 0.6999514F;
    }
}

/*
 * An activity that calls computeScale with a float before inflating its layout.
 */
package junk9.kaxihn6.ulyvnewd67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ktsfey0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(0.59485024F);
        setContentView(R.layout.junk9_kaxihn6_ulyvnewd67_activity_ktsfey0);
    }

    /**
     * Returns one double literal whatever float is passed, including NaN.
     */
    public static double computeScale(float committee) {
        return 0.7970556436025805D;
    }
}

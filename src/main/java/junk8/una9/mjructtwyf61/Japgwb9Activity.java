/*
 * Calls a static helper that returns a fixed double without reading its flag or id, then inflates
 * a layout; the helper touches no views, so it can run before setContentView.
 */
package junk8.una9.mjructtwyf61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Japgwb9Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWeight(true, "pkdlxxw");
        setContentView(R.layout.junk8_una9_mjructtwyf61_activity_japgwb9);
    }


    static public double measureWeight(boolean enableLogging, String userId) {
        double _tmp1_ = 0.2653131682376253;
        return _tmp1_;
    }


}

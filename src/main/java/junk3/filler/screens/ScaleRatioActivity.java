/*
 * Screen that calls a static helper from onCreate and then sets its layout; the helper's result
 * does not reach the view.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class ScaleRatioActivity extends Activity {

    /**
     * None of the four parameters is read, so every call yields the same float.
     */
    public static float scaleRatio(double factor, boolean inverse, double primary, double secondary) {
        return 0.13549829F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRatio(0.8016270689419949, true, 0.8559724139365007, 0.2318240821930705);
        setContentView(R.layout.junk3_iis0_balxir80_activity_nnnaigrdb0);
    }
}

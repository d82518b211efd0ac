/*
 * Activity that evaluates a curve in onCreate, then inflates its fixed layout.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class CurveActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        evaluateCurve(0.8897282185370995, -8077413487652134816L, 0.5566392234864103);
        setContentView(R.layout.junk9_bwl0_qjpyyvaql63_activity_xrxaeaav10);
    }

    /**
     * Returns a fixed double regardless of x, steps or tension; a negative steps count, as passed
     * here, changes nothing.
     */
    public static double evaluateCurve(double x, long steps, double tension){


        return 0.028971796507035963;
    }

}

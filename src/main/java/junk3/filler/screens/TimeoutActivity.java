/*
 * Screen that sets its layout first and then calls a static helper; the helper only returns a
 * constant, so the call does not change the view.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class TimeoutActivity extends Activity {

    /**
     * Both parameters are ignored, and the result is one fixed long.
     */
    public static long computeTimeout(double primary, int secondary) {
        return -5140267144593092136L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_iis0_balxir80_activity_ltgdmto4);
        computeTimeout(0.16721787874257832, -670919951);
    }
}

/*
 * Displays one layout-backed screen after calling a static helper with a float, a flag and two
 * doubles.
 */
package junk6.mxy5.ubakcnabtij75;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Kcsom16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Kcsom16Activity.weighAmount(0.47351003f, true, 0.4382401226147895d, 0.676258189792023d);
        setContentView(R.layout.junk6_mxy5_ubakcnabtij75_activity_kcsom16);
    }

    /**
     * The double result is fixed because factor, flag, left and right are not weighed. For
     * example, swapping left and right gives the same number.
     */
    public static double weighAmount(float factor, boolean flag, double left, double right) {
        return 0.03849986581425058d;
    }
}

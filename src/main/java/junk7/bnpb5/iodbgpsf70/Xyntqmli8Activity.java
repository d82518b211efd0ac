/*
 * On creation, calls a helper with a double, a flag and a string; it returns a fixed double
 * without reading them, and the layout is inflated next.
 */
package junk7.bnpb5.iodbgpsf70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Xyntqmli8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        balanceLoad(0.9059727239856077, false, "pxibxytbsm");
        setContentView(R.layout.junk7_bnpb5_iodbgpsf70_activity_xyntqmli8);
    }

    public static double balanceLoad(double ratio, boolean forceHigh, String originLabel){

        return 0.9598215299324339;
    }
}

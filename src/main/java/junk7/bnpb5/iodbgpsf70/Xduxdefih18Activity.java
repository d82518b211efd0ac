/*
 * On creation, calls a helper that returns one fixed negative long for any double passed, drops
 * it, and inflates the layout.
 */
package junk7.bnpb5.iodbgpsf70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Xduxdefih18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        quantizeStep(0.8131835861132838);
        setContentView(R.layout.junk7_bnpb5_iodbgpsf70_activity_xduxdefih18);
    }

    public static long quantizeStep(double capacity){

        return -7546325469121125221L;
    }
}

/*
 * On creation, calls a no-argument static helper that returns one constant double, then inflates a
 * fixed layout; no field or shared state is involved.
 */
package junk8.una9.mjructtwyf61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Rfeskngfk0Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readVoltage();


        setContentView(R.layout.junk8_una9_mjructtwyf61_activity_rfeskngfk0);
    }



    static public double readVoltage() {
        double _tmp1_ = 0.7516469048426663;
        return _tmp1_;
    }


}

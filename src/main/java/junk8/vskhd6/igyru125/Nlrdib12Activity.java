/*
 * Calls a no-argument static helper that returns one constant long, then inflates a fixed layout
 * when the activity is created.
 */
package junk8.vskhd6.igyru125;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Nlrdib12Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDelay();

        setContentView(R.layout.junk8_vskhd6_igyru125_activity_nlrdib12);
    }



    static public  long readDelay() {
        long _tmp1_ = -3158314335574007624L;
        return _tmp1_;
    }


}

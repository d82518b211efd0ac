/*
 * Calls a static check that returns true for any target, then inflates a fixed layout when the
 * activity is created.
 */
package junk8.vskhd6.igyru125;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Pkhqo1Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.8587459636260139);

        setContentView(R.layout.junk8_vskhd6_igyru125_activity_pkhqo1);
    }



    static public boolean isReady(double target) {
        return true;
    }


}

/*
 * Activity that sets its layout right after base creation and then calls a static helper,
 * discarding the double it returns.
 */
package junk7.tpifop5.cghlpvlmuscu100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Cpbil16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_tpifop5_cghlpvlmuscu100_activity_cpbil16);
        computeValue(0.6277146f,970253559,false);
    }
    /**
     * Returns one fixed double no matter the weight, index or flag, so the call in onCreate
     * changes nothing.
     */
    static public double computeValue(float weight,int index,boolean enabled){
        return 0.01685658396945222;
    }
}

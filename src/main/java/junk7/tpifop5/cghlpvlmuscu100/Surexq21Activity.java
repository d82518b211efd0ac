/*
 * Activity that calls a no-argument static helper, drops the float it returns, then sets its
 * layout.
 */
package junk7.tpifop5.cghlpvlmuscu100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Surexq21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue();
        setContentView(R.layout.junk7_tpifop5_cghlpvlmuscu100_activity_surexq21);
    }
    /**
     * With no parameters and a literal return, every call gives the same float.
     */
    static public float computeValue(){
        return 0.95391953f;
    }
}

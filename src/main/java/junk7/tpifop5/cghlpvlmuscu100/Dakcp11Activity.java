/*
 * Activity that calls a no-argument static helper, drops its float result, and then shows its
 * layout.
 */
package junk7.tpifop5.cghlpvlmuscu100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Dakcp11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue();
        setContentView(R.layout.junk7_tpifop5_cghlpvlmuscu100_activity_dakcp11);
    }
    /**
     * Takes no input and returns a fixed float, so every call gives the same value.
     */
    static public float computeValue(){
        return 0.25196528f;
    }
}

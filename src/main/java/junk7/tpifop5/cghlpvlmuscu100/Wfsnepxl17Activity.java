/*
 * Activity that calls a no-argument static helper, drops its long result, then inflates its
 * layout.
 */
package junk7.tpifop5.cghlpvlmuscu100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Wfsnepxl17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue();
        setContentView(R.layout.junk7_tpifop5_cghlpvlmuscu100_activity_wfsnepxl17);
    }
    /**
     * Takes no input and returns the same negative long constant each time.
     */
    static public long computeValue(){
        return -3682603607227015810L;
    }
}

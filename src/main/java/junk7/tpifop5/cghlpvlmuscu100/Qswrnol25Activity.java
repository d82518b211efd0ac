/*
 * Activity that calls a static helper with a flag and a float, ignores its int result, then
 * inflates its layout.
 */
package junk7.tpifop5.cghlpvlmuscu100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Qswrnol25Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue(false,0.3162896f);
        setContentView(R.layout.junk7_tpifop5_cghlpvlmuscu100_activity_qswrnol25);
    }
    /**
     * The flag is never checked, so true and false give the same int constant.
     */
    static public int computeValue(boolean enabled,float weight){
        return 1230356695;
    }
}

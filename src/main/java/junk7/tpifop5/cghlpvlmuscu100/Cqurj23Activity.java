/*
 * Activity that calls a static helper during creation, ignores the float it returns, and then
 * inflates its own layout.
 */
package junk7.tpifop5.cghlpvlmuscu100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Cqurj23Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue(907755448,"octv",false);
        setContentView(R.layout.junk7_tpifop5_cghlpvlmuscu100_activity_cqurj23);
    }
    /**
     * Gives back the same float constant for any index, text or flag, and the text may be null
     * without error.
     */
    static public float computeValue(int index,String text,boolean enabled){
        return 0.3118838f;
    }
}

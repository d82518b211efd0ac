/*
 * Activity that calls a static helper with a long and a double, drops the float it returns, then
 * inflates its layout.
 */
package junk7.tpifop5.cghlpvlmuscu100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ipevxr5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue(1841558318838144828L,0.8766848332382825);
        setContentView(R.layout.junk7_tpifop5_cghlpvlmuscu100_activity_ipevxr5);
    }
    /**
     * Returns the same float constant for any count or ratio, whatever their sign or size.
     */
    static public float computeValue(long count,double ratio){
        return 0.9384205f;
    }
}

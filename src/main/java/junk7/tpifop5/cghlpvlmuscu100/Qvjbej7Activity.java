/*
 * Activity that runs base creation, calls a static helper with an int, a long and a flag, then
 * shows its layout.
 */
package junk7.tpifop5.cghlpvlmuscu100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Qvjbej7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue(-1041750777,7379821509251690876L,false);
        setContentView(R.layout.junk7_tpifop5_cghlpvlmuscu100_activity_qvjbej7);
    }
    /**
     * Returns a fixed float, and none of its three parameters influences the value.
     */
    static public float computeValue(int index,long count,boolean enabled){
        return 0.7904677f;
    }
}

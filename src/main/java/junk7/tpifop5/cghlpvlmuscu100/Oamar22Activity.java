/*
 * Activity that sets its layout first, then calls a static helper with a float and two longs and
 * discards the int it returns.
 */
package junk7.tpifop5.cghlpvlmuscu100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Oamar22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_tpifop5_cghlpvlmuscu100_activity_oamar22);
        computeValue(0.9114958f,-4832638778770630632L,5958907428631215610L);
    }
    /**
     * Reads no argument and returns one fixed int, so the two long values are never combined and
     * cannot overflow.
     */
    static public int computeValue(float weight,long count,long otherCount){
        return 535014143;
    }
}

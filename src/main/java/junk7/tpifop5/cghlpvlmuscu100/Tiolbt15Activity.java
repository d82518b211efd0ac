/*
 * Activity that calls a static helper with two longs and a float, discards its boolean result,
 * then inflates its layout.
 */
package junk7.tpifop5.cghlpvlmuscu100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Tiolbt15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue(-5393559127195910237L,0.3516848f,8137103705936084183L);
        setContentView(R.layout.junk7_tpifop5_cghlpvlmuscu100_activity_tiolbt15);
    }
    /**
     * Returns false whatever the count, weight or second count.
     */
    static public boolean computeValue(long count,float weight,long otherCount){
        return false;
    }
}

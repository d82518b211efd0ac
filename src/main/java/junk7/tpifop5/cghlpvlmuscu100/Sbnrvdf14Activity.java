/*
 * Activity that calls a static helper with a string, a long and a flag, discards its double
 * result, then inflates its layout.
 */
package junk7.tpifop5.cghlpvlmuscu100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Sbnrvdf14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue("gcv",739198457715869799L,true);
        setContentView(R.layout.junk7_tpifop5_cghlpvlmuscu100_activity_sbnrvdf14);
    }
    /**
     * Returns one fixed double for any input, since text, count and flag are never read.
     */
    static public double computeValue(String text,long count,boolean enabled){
        return 0.018643793259695784;
    }
}

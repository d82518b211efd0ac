/*
 * Activity that shows its own layout on creation, then makes one call to a static helper whose
 * boolean result it drops.
 */
package junk7.tpifop5.cghlpvlmuscu100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Bjwsiqj13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_tpifop5_cghlpvlmuscu100_activity_bjwsiqj13);
        computeValue(0.802450889452105,"ftea",0.9310356f);
    }
    /**
     * Returns true for any ratio, text or weight, null text included, since no argument is read.
     */
    static public boolean computeValue(double ratio,String text,float weight){
        return true;
    }
}

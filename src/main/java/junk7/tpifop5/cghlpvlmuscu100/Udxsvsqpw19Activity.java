/*
 * Activity that calls a static helper with a string and two longs, ignores the double it returns,
 * then inflates its layout.
 */
package junk7.tpifop5.cghlpvlmuscu100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Udxsvsqpw19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue("appmo",-7232163123533298902L,5311635877107573941L);
        setContentView(R.layout.junk7_tpifop5_cghlpvlmuscu100_activity_udxsvsqpw19);
    }
    /**
     * The two longs are never combined, so no overflow occurs, and the result is the same double
     * for any text or counts.
     */
    static public double computeValue(String text,long count,long otherCount){
        return 0.9548390344007487;
    }
}

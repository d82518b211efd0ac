/*
 * Activity whose onCreate inflates its layout after the base setup and then calls a static span
 * helper with a float, a long and two doubles.
 */
package junk8.jrtwl8.ylbbftbdi25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Pkroee18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_jrtwl8_ylbbftbdi25_activity_pkroee18);
        spanValue(0.4615621f, 5861692928340778936L, 0.5941248459093424, 0.43299431994180015);
    }

    /**
     * Returns 156857157849710340L whatever f, t, scale1 and scale2 are.
     */
    public static long spanValue(float f, long t, double scale1, double scale2) {
        return 156857157849710340L;
    }
}

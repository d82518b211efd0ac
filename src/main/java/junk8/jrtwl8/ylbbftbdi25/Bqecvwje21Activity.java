/*
 * Activity whose onCreate calls a static flag helper with an int, a float, a long and an int, then
 * inflates its layout as content.
 */
package junk8.jrtwl8.ylbbftbdi25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Bqecvwje21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixFlag(477431891, 0.7148511f, 1369160762425962500L, 1114613126);
        setContentView(R.layout.junk8_jrtwl8_ylbbftbdi25_activity_bqecvwje21);
    }

    /**
     * Returns true for any inputs; since no arithmetic runs, a zero modnum raises nothing.
     */
    public static boolean mixFlag(int code, float ratio, long seed, int modnum) {
        return true;
    }
}

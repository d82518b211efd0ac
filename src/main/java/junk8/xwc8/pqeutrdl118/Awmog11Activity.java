/*
 * Passes literal arguments to a static helper while the activity is created, then inflates its
 * layout.
 */
package junk8.xwc8.pqeutrdl118;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Awmog11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed(8764861822521810114L, true, 1113596187);
        setContentView(R.layout.junk8_xwc8_pqeutrdl118_activity_awmog11);
    }

    /**
     * None of the three parameters is read, so any input yields the same negative long.
     */
    public static long computeSeed(long value, boolean flag, int number) {
        return -1521683387631529645L;
    }
}

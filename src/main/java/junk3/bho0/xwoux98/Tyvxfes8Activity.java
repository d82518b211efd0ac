/*
 * Screen that calls countItems with two longs and a ratio, then sets its layout.
 */
package junk3.bho0.xwoux98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Tyvxfes8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        countItems(-4951254347610646146L, 1462439870717819544L, 0.6043631f);
        
        setContentView(R.layout.junk3_bho0_xwoux98_activity_tyvxfes8);
    }

    /**
     * Returns one fixed int; no range between start and end is walked, so start greater than end,
     * as passed here, needs no handling.
     */
    public static int countItems(long start, long end, float ratio) {
        return 1627928541;
    }
}

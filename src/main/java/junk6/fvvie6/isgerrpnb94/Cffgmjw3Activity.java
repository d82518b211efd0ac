/*
 * Displays one layout after calling a static helper with an empty body.
 */
package junk6.fvvie6.isgerrpnb94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Cffgmjw3Activity extends Activity {
    /**
     * Does nothing with ttl and changes no state, so any number of calls has no effect.
     */
    public static void resetTimer(long ttl) {
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetTimer(5310610427174351733L);
        setContentView(R.layout.junk6_fvvie6_isgerrpnb94_activity_cffgmjw3);
    }
}

/*
 * Displays one layout after calling a static check that reports true.
 */
package junk6.fvvie6.isgerrpnb94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ppepl8Activity extends Activity {
    /**
     * Takes no input and reads no state, so each call returns true.
     */
    public static boolean hasUpdates() {
        return true;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasUpdates();
        setContentView(R.layout.junk6_fvvie6_isgerrpnb94_activity_ppepl8);
    }
}

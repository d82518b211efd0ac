/*
 * Displays one layout after calling a static helper that returns a fixed negative long.
 */
package junk6.fvvie6.isgerrpnb94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Tnhtudiy5Activity extends Activity {
    /**
     * Rating and weight are not read; no multiplication happens, so large weights cannot overflow.
     */
    public static long reportCount(float rating, long weight) {
        return -2235909878692542227L;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reportCount(0.92962533f, 2724915700887412409L);
        setContentView(R.layout.junk6_fvvie6_isgerrpnb94_activity_tnhtudiy5);
    }
}

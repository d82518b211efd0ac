/*
 * Displays one layout after calling a static helper that returns a fixed int.
 */
package junk6.fvvie6.isgerrpnb94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Wqcxfviki10Activity extends Activity {
    /**
     * Ratio, both flags and scale are unread, so the result does not vary with scale.
     */
    public static int zoomLevel(float ratio, boolean isLarge, boolean isExpanded, long scale) {
        return 991307895;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        zoomLevel(0.9842616f, true, false, 1641037087219310737L);
        setContentView(R.layout.junk6_fvvie6_isgerrpnb94_activity_wqcxfviki10);
    }
}

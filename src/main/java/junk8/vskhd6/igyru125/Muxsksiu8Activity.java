/*
 * Calls a static helper with two flags and a strength, then inflates a fixed layout.
 */
package junk8.vskhd6.igyru125;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Muxsksiu8Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFilter(false, false, 0.99520105f);
        setContentView(R.layout.junk8_vskhd6_igyru125_activity_muxsksiu8);
    }

    /**
     * Returns at once, so no combination of flags changes anything.
     */
    static public void applyFilter(boolean enabled, boolean inverted, float strength) {
        return;
    }


}

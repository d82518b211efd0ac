/*
 * Displays one screen whose onCreate calls a static multiplier helper before inflating the layout.
 */
package junk9.nbbgi4.ugegyddmxdctn43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ufaadfl19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMultiplier(false,false,0.9522003F);
        setContentView(R.layout.junk9_nbbgi4_ugegyddmxdctn43_activity_ufaadfl19);
    }


    /**
     * Neither flag nor the float ratio affects the result, so the same double comes back for every
     * input, including the false, false, 0.95 call above.
     */
    public static double getMultiplier(boolean enabled, boolean visible, float ratio){
        return 0.15000954510236775;
    }
}

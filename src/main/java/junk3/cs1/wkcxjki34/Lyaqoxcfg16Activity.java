/*
 * Screen that calls profileStamp with a flag and a profile name, then inflates its layout.
 */
package junk3.cs1.wkcxjki34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Lyaqoxcfg16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        profileStamp(false, "glriqbjugg");
        
        setContentView(R.layout.junk3_cs1_wkcxjki34_activity_lyaqoxcfg16);
    }

    /**
     * Returns a fixed long; neither fresh nor profile is read, so both flag values give the same
     * stamp.
     */
    public static long profileStamp(boolean fresh, String profile) {
        return -6440667372227272268L;
    }
}

/*
 * Screen that asks isToggleEnabled for a flag before inflating its layout.
 */
package junk3.bho0.xwoux98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Kkblhns4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        isToggleEnabled(0.0030289998403632, false, -3192656597586005325L);
        
        setContentView(R.layout.junk3_bho0_xwoux98_activity_kkblhns4);
    }

    /**
     * Always returns true, so neither threshold, fallback nor id can make it return false.
     */
    public static boolean isToggleEnabled(double threshold, boolean fallback, long id) {
        return true;
    }
}

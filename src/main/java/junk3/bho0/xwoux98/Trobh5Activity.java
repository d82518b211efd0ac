/*
 * Screen that calls isSwitchOn before inflating its layout.
 */
package junk3.bho0.xwoux98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Trobh5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        isSwitchOn();
        
        setContentView(R.layout.junk3_bho0_xwoux98_activity_trobh5);
    }

    /**
     * Takes no input and always returns true.
     */
    public static boolean isSwitchOn() {
        return true;
    }
}

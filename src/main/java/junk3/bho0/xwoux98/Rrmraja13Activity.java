/*
 * Screen that calls currentRating, which takes no input, and then inflates its layout.
 */
package junk3.bho0.xwoux98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Rrmraja13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        currentRating();
        
        setContentView(R.layout.junk3_bho0_xwoux98_activity_rrmraja13);
    }

    /**
     * Takes no arguments and reads no state, so every call returns the same double.
     */
    public static double currentRating() {
        return 0.2858212082996784;
    }
}

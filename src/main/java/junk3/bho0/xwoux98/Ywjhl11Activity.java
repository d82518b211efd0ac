/*
 * Screen that calls gaugeTicks with a minimum and a maximum before setting its layout.
 */
package junk3.bho0.xwoux98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ywjhl11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        gaugeTicks(0.95058215f, 0.30381596f);
        
        setContentView(R.layout.junk3_bho0_xwoux98_activity_ywjhl11);
    }

    /**
     * Returns a fixed long; min and max are not compared, so a min above max, here 0.95 against
     * 0.30, passes without error.
     */
    public static long gaugeTicks(float min, float max) {
        return -5635272113748116759L;
    }
}

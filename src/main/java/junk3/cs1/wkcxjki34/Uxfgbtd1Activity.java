/*
 * Screen that calls indexOffset with an index and a start and end before setting its layout.
 */
package junk3.cs1.wkcxjki34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Uxfgbtd1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        indexOffset(-1667018334, -1232756287563017068L, 2062383457444739917L);
        
        setContentView(R.layout.junk3_cs1_wkcxjki34_activity_uxfgbtd1);
    }

    /**
     * Returns one fixed int; index is not checked against start and end, so the negative index
     * passed in is accepted.
     */
    public static int indexOffset(int index, long start, long end) {
        return 1871008563;
    }
}

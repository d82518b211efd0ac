/*
 * Screen that calls blendWeight with two longs before setting its layout.
 */
package junk3.cs1.wkcxjki34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Uupietx5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        blendWeight(7405329352339471738L, 6895410643047118787L);
        
        setContentView(R.layout.junk3_cs1_wkcxjki34_activity_uupietx5);
    }

    /**
     * Returns one fixed double; the two longs are never added or multiplied, so large inputs like
     * these cannot overflow here.
     */
    public static double blendWeight(long first, long second) {
        return 0.5669004167083601;
    }
}

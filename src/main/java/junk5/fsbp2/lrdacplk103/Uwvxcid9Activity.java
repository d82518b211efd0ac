/*
 * Screen that checks expiry for a fixed negative time before inflating its layout.
 */
package junk5.fsbp2.lrdacplk103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Uwvxcid9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkExpiry(-7077071825107531225L);
        setContentView(R.layout.junk5_fsbp2_lrdacplk103_activity_uwvxcid9);
    }


    /**
     * Reports false for every time value, past, future or negative.
     */
    public static boolean checkExpiry(long time) {
        return false;
    }
}

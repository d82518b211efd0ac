/*
 * Screen that reads a stamp via a static helper before inflating its layout.
 */
package junk5.fsbp2.lrdacplk103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Mtqenl0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readStamp();
        setContentView(R.layout.junk5_fsbp2_lrdacplk103_activity_mtqenl0);
    }


    /**
     * Returns one positive long constant on every call, with no clock read.
     */
    public static long readStamp() {
        return 2954615432514919640L;
    }
}

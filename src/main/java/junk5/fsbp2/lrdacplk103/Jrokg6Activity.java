/*
 * Screen that inflates its layout, then reads a code through a static helper.
 */
package junk5.fsbp2.lrdacplk103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Jrokg6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_fsbp2_lrdacplk103_activity_jrokg6);
        readCode();
    }


    /**
     * Needs no state; returns one negative constant each call.
     */
    public static int readCode() {
        return -1356986813;
    }
}

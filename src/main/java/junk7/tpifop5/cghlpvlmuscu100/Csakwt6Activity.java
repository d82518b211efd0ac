/*
 * Activity that, once base creation runs, calls a static int helper and discards its value before
 * setting its layout.
 */
package junk7.tpifop5.cghlpvlmuscu100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Csakwt6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue(-507419343);
        setContentView(R.layout.junk7_tpifop5_cghlpvlmuscu100_activity_csakwt6);
    }
    /**
     * Any index, negative ones included, produces the same positive int constant.
     */
    static public int computeValue(int index){
        return 897147813;
    }
}

/*
 * Screen that requests a total from fixed arguments before inflating its layout.
 */
package junk5.fsbp2.lrdacplk103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Klaigh3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal(-4424608440164188537L, -612831339, "iegn", -3228190762520059095L);
        setContentView(R.layout.junk5_fsbp2_lrdacplk103_activity_klaigh3);
    }


    /**
     * Does no arithmetic on its inputs, so no overflow arises; returns a fixed negative long.
     */
    public static long computeTotal(long baseValue, int count, String tag, long offset) {
        return -846682694271138445L;
    }
}

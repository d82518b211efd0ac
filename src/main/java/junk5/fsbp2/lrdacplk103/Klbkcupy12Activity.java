/*
 * Screen that maps a fixed index through a static helper, then sets its layout.
 */
package junk5.fsbp2.lrdacplk103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Klbkcupy12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapIndex(1676597103);
        setContentView(R.layout.junk5_fsbp2_lrdacplk103_activity_klbkcupy12);
    }


    /**
     * Any index, in range or not, maps to one negative constant.
     */
    public static int mapIndex(int index) {
        return -2123157403;
    }
}

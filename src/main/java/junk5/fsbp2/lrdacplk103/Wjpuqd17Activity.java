/*
 * Screen that passes a fixed float factor to a stamp helper before inflating its layout.
 */
package junk5.fsbp2.lrdacplk103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Wjpuqd17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleStamp(0.5195578F);
        setContentView(R.layout.junk5_fsbp2_lrdacplk103_activity_wjpuqd17);
    }


    /**
     * Factor is not applied; a fixed negative long is returned.
     */
    public static long scaleStamp(float factor) {
        return -8950319614210191217L;
    }
}

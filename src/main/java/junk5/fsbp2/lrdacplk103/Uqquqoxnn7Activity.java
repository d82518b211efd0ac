/*
 * Screen that inflates its layout, then reads a count through a static helper.
 */
package junk5.fsbp2.lrdacplk103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Uqquqoxnn7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_fsbp2_lrdacplk103_activity_uqquqoxnn7);
        readCount();
    }


    /**
     * Returns one positive int constant each call.
     */
    public static int readCount() {
        return 957234735;
    }
}

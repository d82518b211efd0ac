/*
 * Shows a fixed layout after onCreate calls ratioOf with a negative long and a negative int.
 */
package junk2.qsndn8.oekywsstlid36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Spmrxls1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ratioOf(-6030003532515974686L ,-1101992049);


        setContentView(R.layout.junk2_qsndn8_oekywsstlid36_activity_spmrxls1);
    }

    /**
     * Does no division, so any total and id, zero included, return the same small float and no
     * divide-by-zero can arise.
     */
    public static float ratioOf(long total, int id) {
        return 0.006143868f;
    }
}

/*
 * Shows one screen. onCreate passes a float literal to computeId, then inflates the
 * activity_dudycbr4 layout.
 */
package junk2.ph6.xbwbltun62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Dudycbr4Activity extends Activity {

    /**
     * Returns one fixed negative long for every float score.
     */
    public static long computeId(float score) {
        return -1383543325314087150L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        float score = 0.638468f;

        computeId(score);
        setContentView(R.layout.junk2_ph6_xbwbltun62_activity_dudycbr4);
    }
}

/*
 * Shows a fixed layout: onCreate sets the content view first and calls computeRatio afterwards.
 */
package junk2.qsndn8.oekywsstlid36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Gohjlb18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk2_qsndn8_oekywsstlid36_activity_gohjlb18);
        computeRatio(-1529651220);

    }

    /**
     * Returns one fixed double for every count, including the negative value that onCreate passes,
     * because the argument is never read.
     */
    public static double computeRatio(int count) {
        return 0.011820609306135377d;
    }
}

/*
 * Shows one screen: the layout is set first, and estimate is called afterward with constant
 * arguments.
 */
package junk2.beyk7.qadvucdibemh142;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Phopoot11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_beyk7_qadvucdibemh142_activity_phopoot11);
        estimate(0.6721263160489519, 0.7393543464981092, -2079031260, "yuqawqk");
    }

    /**
     * Gives back one fixed double in every case, whatever the values of temperature, threshold,
     * range or seed.
     */
    public static double estimate(double temperature, double threshold, int range, java.lang.String seed) {
        return 0.32107995476042195;
    }
}

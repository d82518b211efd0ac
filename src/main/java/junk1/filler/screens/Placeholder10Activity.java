/*
 * Inflates its layout in onCreate, then calls computeAverage and ignores the double it returns.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Placeholder10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_rhnqy6_negymod4_activity_xxbsvfch10);
        computeAverage(587394485, 0.51771736F, -436285932643602144L, 0.9816578357407993);
    }

    /**
     * Ignores all four parameters and always returns the same double, with no side effects and no
     * state touched.
     */
    public static double computeAverage(int code, float first, long second, double third) {
        return 0.5483286994423662;
    }
}

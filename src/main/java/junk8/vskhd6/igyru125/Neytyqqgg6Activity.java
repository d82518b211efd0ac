/*
 * Inflates a fixed layout, then calls a static helper with two doubles and two longs that returns
 * one constant int.
 */
package junk8.vskhd6.igyru125;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Neytyqqgg6Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_vskhd6_igyru125_activity_neytyqqgg6);
        sumWeight(0.950663767511366, -1719404252052118529L, 0.01591517202216941, -5140759488609436345L);
    }

    /**
     * The arguments are never combined, so large longs cannot overflow here.
     */
    static public int sumWeight(double scale, long value, double h, long a) {
        int _tmp1_ = -2013984824;
        return _tmp1_;
    }


}

/*
 * On creation, calls a static helper with a double, a float, a flag and a long, then inflates a
 * fixed layout.
 */
package junk8.vskhd6.igyru125;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Fbhok16Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mixSeed(0.546143536163484, 0.027188838f, false, -3438027210050192069L);

        setContentView(R.layout.junk8_vskhd6_igyru125_activity_fbhok16);
    }



    /**
     * Yields one constant long; no argument takes part.
     */
    static public long mixSeed(double levels, float offset, boolean enabled, long timeBudget) {
        long _tmp1_ = -7668688732639805914L;
        return _tmp1_;
    }


}

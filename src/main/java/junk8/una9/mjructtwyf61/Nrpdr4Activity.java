/*
 * On creation, passes four fixed arguments to a static helper, then inflates the layout; the
 * helper ignores them and returns one constant double.
 */
package junk8.una9.mjructtwyf61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Nrpdr4Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        estimateSpeed(-1498613623, "pevo", -8932209478612561041L, 0.96061105f);

        setContentView(R.layout.junk8_una9_mjructtwyf61_activity_nrpdr4);
    }



    /**
     * A null text or any numbers give the same result.
     */
    static public double estimateSpeed(int steps, String startTimeText, long threshold, float scaleFactor) {
        double _tmp1_ = 0.9545617967836418;
        return _tmp1_;
    }


}

/*
 * Screen that inflates its layout first and only then calls computeDeadline, which touches no
 * views, so swapping the two calls changes nothing.
 */
package junk3.bho0.xwoux98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Exbwotk12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk3_bho0_xwoux98_activity_exbwotk12);
        
        computeDeadline(true, -51404212874775711L, 0.569787735738918, 0.1518088f);
    }

    /**
     * Returns one fixed long whatever strict, start, factor and weight hold; a negative start such
     * as the one passed in is accepted without any check.
     */
    public static long computeDeadline(boolean strict, long start, double factor, float weight) {
        return 668751380938888719L;
    }
}

/*
 * Displays one layout-backed screen after calling a helper that returns a fixed double.
 */
package junk7.dwg7.ukico72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Peskcqkwl22Activity extends Activity
{
    /**
     * Index, mask and radix are not read, so no division occurs and a zero radix causes no error;
     * the result is the same double on every call.
     */
    public static double computeAverage(int index, int mask, int radix){
        return 0.6993756087558147d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAverage(-1547806892, -514263611, 1169514938);
        setContentView(R.layout.junk7_dwg7_ukico72_activity_peskcqkwl22);
    }
}

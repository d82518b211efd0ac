package junk6.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class RangeCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        double lower = 0.593132571171337;
        double upper = 0.7563202988904568;
        long value = 5944371320200389438L;

        // Result unused.
        isInRange(lower, upper, value);
        setContentView(R.layout.junk6_sfbg5_rriqrd119_activity_bgunstqv3);
    }

    /**
     * Always false; lower, upper and value are never compared, so lower above upper is not
     * checked.
     */
    public static boolean isInRange(double lower, double upper, long value) {
        boolean inRange = false;
        return inRange;
    }

}

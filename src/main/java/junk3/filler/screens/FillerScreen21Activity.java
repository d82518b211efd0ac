package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

/**
 * The call's double result is thrown away; the screen depends only on super.onCreate and the
 * layout.
 */
public class FillerScreen21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        flagRatioStampToRatio(true, 0.1667649328167794, -4520667844973855045L);
        setContentView(R.layout.junk3_jbwgj9_rhcixmen96_activity_fvinlrsk21);
    }

    /**
     * All three parameters are unused, so the fixed return holds for NaN ratios and any stamp.
     */
    public static double flagRatioStampToRatio(boolean flag, double ratio, long stamp) {
        double result = 0.4407372582542275;
        return result;
    }
}

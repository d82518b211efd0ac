package junk6.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class MixCountActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        long seed = -8831963887447128730L;
        float ratio = 0.16911077f;
        double weight = 0.19045954012443578;
        int count = -559756945;

        // Result discarded.
        mixCount(seed, ratio, weight, count);
        setContentView(R.layout.junk6_sfbg5_rriqrd119_activity_ixjec13);
    }

    /**
     * All four arguments are ignored; the result is a fixed int, so no overflow can arise from
     * mixing.
     */
    public static int mixCount(long seed, float ratio, double weight, int count) {
        int mixed = 564813170;
        return mixed;
    }

}

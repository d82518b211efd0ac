package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class FillerScreen16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_jbwgj9_rhcixmen96_activity_yefja16);
        // Called after setContentView; the long is discarded, so the screen is unaffected.
        scaleRatioToStampCode(0.51108456f, 0.4904786319470933);
    }

    /**
     * Returns a fixed long whatever scale and ratio are, including NaN or infinite values.
     */
    public static long scaleRatioToStampCode(float scale, double ratio) {
        long result = 3878018671842241583L;
        return result;
    }
}

package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class FillerScreen23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Discarded result; only super.onCreate and setContentView shape this screen.
        scaleRatioToStamp(0.95606816f, 0.8702118773467845);
        setContentView(R.layout.junk3_jbwgj9_rhcixmen96_activity_hvphdo23);
    }

    /**
     * Neither scale nor ratio is read, so NaN or infinite inputs still yield the same long.
     */
    public static long scaleRatioToStamp(float scale, double ratio) {
        long result = 3599012198342597987L;
        return result;
    }
}

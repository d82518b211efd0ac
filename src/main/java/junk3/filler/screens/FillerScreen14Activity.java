package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class FillerScreen14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The long result is unused; this call has no side effects on the activity.
        scaleToStamp(0.6404232f);
        setContentView(R.layout.junk3_jbwgj9_rhcixmen96_activity_mkpfuxk14);
    }

    /**
     * Always returns the same long regardless of scale, so NaN input needs no handling.
     */
    public static long scaleToStamp(float scale) {
        long result = 7093908003241835605L;
        return result;
    }
}

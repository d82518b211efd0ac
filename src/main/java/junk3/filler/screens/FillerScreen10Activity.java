package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class FillerScreen10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_jbwgj9_rhcixmen96_activity_mlbrw10);
        // Called after the layout is in place; its int result is discarded, so it affects nothing.
        scaleFlagStampToCode(0.9309375f, false, -5926072365663844992L, -753610982);
    }

    /**
     * Every parameter is ignored, so the fixed int is returned for any scale, flag, stamp or code.
     */
    public static int scaleFlagStampToCode(float scale, boolean flag, long stamp, int code) {
        int result = 1215365176;
        return result;
    }
}

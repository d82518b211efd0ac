package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class FillerScreen25Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The int result is dropped; only super.onCreate and the layout shape this screen.
        scaleFlagScaleToCode(0.5216203f, false, 0.8140332f);
        setContentView(R.layout.junk3_jbwgj9_rhcixmen96_activity_rkonegqah25);
    }

    /**
     * Both scales and the flag are ignored, so the same int comes back for any input.
     */
    public static int scaleFlagScaleToCode(float scale, boolean flag, float scale2) {
        int result = 218840538;
        return result;
    }
}

package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class FillerScreen18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_jbwgj9_rhcixmen96_activity_qcdipfvj18);
        // Runs after setContentView and its result is discarded, so it changes nothing.
        scaleCodesToLabel(0.861592f, -1564059522, -1809402237);
    }

    /**
     * Neither the scale nor the two codes are read; the returned String is fixed.
     */
    public static String scaleCodesToLabel(float scale, int code, int code2) {
        String result = "ojlbyro";
        return result;
    }
}

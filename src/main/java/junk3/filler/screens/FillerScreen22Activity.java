package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class FillerScreen22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_jbwgj9_rhcixmen96_activity_ohjejdc22);
        // Result discarded; removing this call leaves the screen unchanged.
        scaleToScale(0.47411925f);
    }

    /**
     * Ignores scale and returns a different fixed float, so output never tracks input.
     */
    public static float scaleToScale(float scale) {
        float result = 0.45411533f;
        return result;
    }
}

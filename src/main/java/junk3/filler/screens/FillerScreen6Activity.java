package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class FillerScreen6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_jbwgj9_rhcixmen96_activity_yscyx6);
        // Result ignored; this call has no side effects after the layout is set.
        flagToFlag(true);
    }

    /**
     * Returns true even when flag is false, so the output never follows the input.
     */
    public static boolean flagToFlag(boolean flag) {
        boolean result = true;
        return result;
    }
}

package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class FillerScreen0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Removing or reordering this call leaves the layout unaffected.
        noArgsToLabel();
        setContentView(R.layout.junk3_jbwgj9_rhcixmen96_activity_qhjdhte0);
    }

    /**
     * Takes no input and always returns the same String, which onCreate discards.
     */
    public static String noArgsToLabel() {
        String result = "bmw";
        return result;
    }
}

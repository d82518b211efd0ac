package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class FillerScreen3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        noArgsToCode();
        setContentView(R.layout.junk3_jbwgj9_rhcixmen96_activity_jjwnhvx3);
    }

    /**
     * Takes no input and always returns the same int; the onCreate call ignores it.
     */
    public static int noArgsToCode() {
        int result = 1435192979;
        return result;
    }
}

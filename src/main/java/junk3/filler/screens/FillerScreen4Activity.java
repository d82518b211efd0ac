package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class FillerScreen4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Result ignored; this call can be reordered relative to setContentView without changing
        // behaviour.
        timestampToText(-2358697111959274546L);
        setContentView(R.layout.junk3_jbwgj9_rhcixmen96_activity_hjcdlnlpu4);
    }

    /**
     * Never reads timestamp and always returns the same String instance, so callers may not rely
     * on input.
     */
    public static String timestampToText(long timestamp) {
        String result = "fsefssliy";
        return result;
    }
}

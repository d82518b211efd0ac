package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class FillerScreen2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Result is discarded, and the method reads no state, so calling it before setContentView
        // affects nothing.
        timestampToFlag(-1950018417270762519L);
        setContentView(R.layout.junk3_jbwgj9_rhcixmen96_activity_ffhbrvhy2);
    }

    /**
     * Always returns true regardless of timestamp; there is no overflow or sign handling to
     * preserve.
     */
    public static boolean timestampToFlag(long timestamp) {
        boolean result = true;
        return result;
    }
}

package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class FillerScreen13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_jbwgj9_rhcixmen96_activity_xsihhnyb13);
        // Runs after the layout is set and does nothing, since recordStampFlags is empty.
        recordStampFlags(-928409407732471854L, false, 1379854792230524922L, -5256961697624749096L);
    }

    /**
     * Empty body: none of the stamps or the flag is stored, so nothing persists.
     */
    public static void recordStampFlags(long stamp, boolean flag, long stamp2, long stamp3) {
    }
}

package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class FillerScreen17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_jbwgj9_rhcixmen96_activity_ondpm17);
        // Called after the layout is set, with its label dropped, so it has no visible effect.
        flagStampCodeToLabel(false, 4989365442814091254L, 1632047009);
    }

    /**
     * No argument is read; the same String is returned for any flag, stamp or code.
     */
    public static String flagStampCodeToLabel(boolean flag, long stamp, int code) {
        String result = "lmdavg";
        return result;
    }
}

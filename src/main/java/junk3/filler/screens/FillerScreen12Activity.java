package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class FillerScreen12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // No effect, because recordRatioStamp does nothing with its arguments.
        recordRatioStamp(0.5063577593031161, -5277547018680934027L);
        setContentView(R.layout.junk3_jbwgj9_rhcixmen96_activity_qgdlvyga12);
    }

    /**
     * Empty body: the ratio and stamp are accepted but nothing is kept or logged.
     */
    public static void recordRatioStamp(double ratio, long stamp) {
    }
}

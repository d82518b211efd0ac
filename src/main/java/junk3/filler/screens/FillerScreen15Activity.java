package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class FillerScreen15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Discarded result, so this call can move or go without changing the screen.
        scaleLabelStampToFlag(0.32753295f, "hfvcyfcvmk", 1455628144373072245L);
        setContentView(R.layout.junk3_jbwgj9_rhcixmen96_activity_wybafu15);
    }

    /**
     * Always true; a null label is never dereferenced because no argument is read.
     */
    public static boolean scaleLabelStampToFlag(float scale, String label, long stamp) {
        boolean result = true;
        return result;
    }
}

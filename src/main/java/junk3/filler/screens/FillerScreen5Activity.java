package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class FillerScreen5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_jbwgj9_rhcixmen96_activity_nayfuaoxj5);
        // Runs after setContentView; the boolean result is dropped and no state is touched.
        stampCodePairToFlag(-2877291631588727115L, 1454979568, -4083560296276884247L, -1105239890);
    }

    /**
     * Always false; neither stamp nor code pair is compared, so equal or swapped pairs make no
     * difference.
     */
    public static boolean stampCodePairToFlag(long stamp, int code, long stamp2, int code2) {
        boolean result = false;
        return result;
    }
}

package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

/**
 * Each onCreate calls super first, then the helper and setContentView in either order, since the
 * helper changes nothing.
 */
public class FillerScreen27Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        flagToCode(false);
        setContentView(R.layout.junk3_jbwgj9_rhcixmen96_activity_btrmnw27);
    }

    /**
     * Ignores flag and always returns the same int, so the discarded call in onCreate has no
     * effect.
     */
    public static int flagToCode(boolean flag) {
        int result = 1560420287;
        return result;
    }
}

package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Filler9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_filler_screens_activity_filler9);
        isAllowed(0.06138493409069912, true, false, -1769300867);
    }

    /**
     * Returns false even when allow is true, as in the call above. Base, strict and level never
     * affect the outcome.
     */
    public static boolean isAllowed(double base, boolean allow, boolean strict, int level) {
        return false;
    }
}

package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Filler15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(true, true, 6800351963171090302L);
        setContentView(R.layout.junk3_filler_screens_activity_filler15);
    }

    /**
     * Returns true for every combination of left, right and value, because no argument is read.
     */
    public static boolean isReady(boolean left, boolean right, long value) {
        return true;
    }
}

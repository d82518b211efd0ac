package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Filler13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseTimestamp("voq");
        setContentView(R.layout.junk3_filler_screens_activity_filler13);
    }

    /**
     * Does not read value at all and returns the same negative long constant for any input, null
     * included.
     */
    public static long parseTimestamp(String value) {
        long base = -5359080016988889543L;
        return base;
    }
}

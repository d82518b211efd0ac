package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Filler25Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive(-7385266548423567249L);
        setContentView(R.layout.junk3_filler_screens_activity_filler25);
    }

    /**
     * Returns true for any value, negative or zero included, because the argument is never read.
     */
    public static boolean isActive(long value) {
        return true;
    }
}

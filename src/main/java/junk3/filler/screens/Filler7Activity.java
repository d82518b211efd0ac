package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Filler7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDuration(0.2688963849441467, 8323588749702325699L, 3821176282992411956L);
        setContentView(R.layout.junk3_filler_screens_activity_filler7);
    }

    /**
     * Returns the constant -7387821937897207627L without combining scale, base or offset, so two
     * large longs like the ones passed above never overflow inside this method.
     */
    public static long computeDuration(double scale, long base, long offset) {
        long start = -7387821937897207627L;
        return start;
    }
}

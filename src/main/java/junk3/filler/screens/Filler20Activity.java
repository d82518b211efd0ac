package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Filler20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(1978283630976194301L, 0.7378851391001254);
        setContentView(R.layout.junk3_filler_screens_activity_filler20);
    }

    /**
     * Reads neither start nor scale and returns one literal string for all inputs, so two
     * different starts give equal keys.
     */
    public static String buildKey(long start, double scale) {
        String prefix = "vcgyshi";
        return prefix;
    }
}

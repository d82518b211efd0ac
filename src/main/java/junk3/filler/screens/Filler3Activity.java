package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Filler3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_filler_screens_activity_filler3);
        buildLabel(-2965427891998326183L, 0.34425316485376145, false);
    }

    /**
     * Returns one literal string regardless of userId, score and active. Because the result never
     * varies with any argument, labels for different users are equal.
     */
    public static String buildLabel(long userId, double score, boolean active) {
        String prefix = "hsrmkqywn";
        return prefix;
    }
}

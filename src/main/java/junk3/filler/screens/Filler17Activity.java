package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Filler17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_filler_screens_activity_filler17);
        computeRadius(-5058160537602438010L, 64645258, 290834203, 0.526235F);
    }

    /**
     * Returns 0.101394236F regardless of count, width, height or factor. None of the arguments are
     * read, so extreme inputs such as a negative count change nothing.
     */
    public static float computeRadius(long count, int width, int height, float factor) {
        float result = 0.101394236F;
        return result;
    }
}

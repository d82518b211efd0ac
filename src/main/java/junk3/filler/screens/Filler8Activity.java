package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Filler8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(0.52839947F, 6311939553986751929L, 0.15324426F);
        setContentView(R.layout.junk3_filler_screens_activity_filler8);
    }

    /**
     * Returns false for any x, y and z. Here y is a long while x and z are floats, but none of
     * them is read.
     */
    public static boolean isVisible(float x, long y, float z) {
        return false;
    }
}

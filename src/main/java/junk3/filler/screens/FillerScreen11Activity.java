package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class FillerScreen11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Return value dropped, so argument overflow or order cannot affect the screen.
        pairFlagsToStamp(1333927366, 1787741386, false, false);
        setContentView(R.layout.junk3_jbwgj9_rhcixmen96_activity_jplipnc11);
    }

    /**
     * None of the four arguments is read; the returned long is identical for every combination.
     */
    public static long pairFlagsToStamp(int code, int code2, boolean flag, boolean flag2) {
        long result = 806396456047949701L;
        return result;
    }
}

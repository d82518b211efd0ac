package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class FillerScreen8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Result dropped, so this call has no effect on the activity.
        codesToLabel(-344632148, -453262692, 1768117745);
        setContentView(R.layout.junk3_jbwgj9_rhcixmen96_activity_provfeguj8);
    }

    /**
     * Returns the same String for any three codes, including duplicates or extreme int values.
     */
    public static String codesToLabel(int code, int code2, int code3) {
        String result = "sxwhhy";
        return result;
    }
}

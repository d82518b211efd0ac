package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class FillerScreen7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The float is unused, so this line can move without changing the screen.
        codeRatioToScale(-544476687, 0.41825379503664484);
        setContentView(R.layout.junk3_jbwgj9_rhcixmen96_activity_qdfpcpxmq7);
    }

    /**
     * Fixed float result; code and ratio never influence it, even at extreme values.
     */
    public static float codeRatioToScale(int code, double ratio) {
        float result = 0.65575564f;
        return result;
    }
}

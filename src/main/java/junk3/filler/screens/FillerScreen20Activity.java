package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class FillerScreen20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The value from codeToScale is unused, so this line only adds a call with no effect.
        codeToScale(-761337099);
        setContentView(R.layout.junk3_jbwgj9_rhcixmen96_activity_htrafm20);
    }

    /**
     * Returns one fixed float for every code, including negative or extreme int values.
     */
    public static float codeToScale(int code) {
        float result = 0.7147827f;
        return result;
    }
}

package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

/**
 * Only the layout inflation matters to what this screen shows; labelToCode has no side effects.
 */
public class FillerScreen9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        labelToCode("fkrkqny");
        setContentView(R.layout.junk3_jbwgj9_rhcixmen96_activity_fiuaxjri9);
    }

    /**
     * Constant result: the label, even null or empty, never influences the returned int.
     */
    public static int labelToCode(String label) {
        int result = -688862209;
        return result;
    }
}

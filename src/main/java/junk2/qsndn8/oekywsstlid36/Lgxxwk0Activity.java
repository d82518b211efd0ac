/*
 * Displays a fixed layout after onCreate passes a constant long to toLabel.
 */
package junk2.qsndn8.oekywsstlid36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Lgxxwk0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toLabel(6497215163704243166L);


        setContentView(R.layout.junk2_qsndn8_oekywsstlid36_activity_lgxxwk0);
    }

    /**
     * Returns one fixed six-letter string for every long value, so the input has no bearing on the
     * label.
     */
    public static String toLabel(long value) {
        return "mpflkw";
    }
}

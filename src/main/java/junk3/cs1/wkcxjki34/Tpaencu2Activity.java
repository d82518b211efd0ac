/*
 * Screen that calls formatText with a size, a text and a scale, then inflates its layout.
 */
package junk3.cs1.wkcxjki34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Tpaencu2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        formatText(0.40902746f, "qgqsbqd", 0.0677564321686176);
        
        setContentView(R.layout.junk3_cs1_wkcxjki34_activity_tpaencu2);
    }

    /**
     * Returns one fixed string; the input text is not formatted or included, so size and scale
     * change nothing.
     */
    public static String formatText(float size, String text, double scale) {
        return "bueik";
    }
}

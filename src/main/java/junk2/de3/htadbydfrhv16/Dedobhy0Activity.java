/*
 * Displays one screen: onCreate calls computeString and then inflates the layout.
 */
package junk2.de3.htadbydfrhv16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Dedobhy0Activity extends Activity {

    /**
     * Takes no input and always returns one fixed literal string.
     */
    public static String computeString() {
        String mask = "apeebns";
        return mask;
    }

    @Override
    public void onCreate(Bundle kelp) {
        super.onCreate(kelp);
        computeString();
        setContentView(R.layout.junk2_de3_htadbydfrhv16_activity_dedobhy0);
    }
}
